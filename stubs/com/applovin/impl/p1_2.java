// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import android.view.View;

public class p1_2 {
    public static void a(p1_2 p0, View p1) {}
}
