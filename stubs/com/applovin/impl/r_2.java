// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import android.view.View;

public class r_2 {
    public static void a(r_2 p0, View p1) {}
    public static void b(r_2 p0, View p1) {}
}
