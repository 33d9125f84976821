// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import android.app.Activity;

public class a1_2 {
    public static void b(a1_2 p0, w0_2 p1, Activity p2) {}
}
