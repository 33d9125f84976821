// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import android.view.View;
import android.widget.FrameLayout;

public class f1_2 {
    public static void d(f1_2 p0) {}
    public static void e(f1_2 p0) {}
    public static void f(f1_2 p0, View p1) {}
    public static void h(f1_2 p0, View p1, FrameLayout p2) {}
    public static void i(f1_2 p0) {}
}
