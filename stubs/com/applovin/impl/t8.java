// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import android.webkit.WebView;

public class t8 {
    public static void c(WebView p0, boolean p1) {}
    public static void d(WebView p0, String p1, x4_2 p2) {}
}
