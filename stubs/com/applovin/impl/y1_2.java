// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import android.view.View;

public class y1_2 {
    public static void a(y1_2 p0, b_2 p1, x4_2 p2) {}
    public static void b(y1_2 p0, View p1) {}
    public static void c(y1_2 p0, String p1) {}
    public static void d(com.applovin.impl.adview.g_2 p0, Runnable p1) {}
    public static void h(y1_2 p0) {}
    public static void i(com.applovin.impl.adview.g_2 p0, Runnable p1) {}
    public static void j(com.applovin.impl.adview.g_2 p0, Runnable p1) {}
    public static void k(y1_2 p0) {}
    public static void m(y1_2 p0, String p1) {}
}
