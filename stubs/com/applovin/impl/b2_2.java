// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;

public class b2_2 extends y1_2 {
    public static void U(b2_2 p0, com.applovin.impl.sdk.ad.b_2 p1, com.applovin.impl.sdk.l_2 p2, Activity p3, View p4) {}
}
