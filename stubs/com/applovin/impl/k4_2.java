// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import android.view.View;
import java.util.List;

public class k4_2 {
    public static void a(k4_2 p0, String p1, Runnable p2) {}
    public static void b(k4_2 p0) {}
    public static void d(k4_2 p0) {}
    public static void e(k4_2 p0) {}
    public static void f(k4_2 p0, View p1, List p2) {}
}
