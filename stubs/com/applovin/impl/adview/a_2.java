// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.adview;

import android.content.DialogInterface;
import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void a(a_2 p0, MotionEvent p1) {}
    public static void b(a_2 p0, boolean p1) {}
    public static void d(WebView p0) {}
    public static void n(a_2 p0, String p1, String p2) {}
    public static void o(a_2 p0, AppLovinAd p1) {}
    public static void r(a_2 p0, DialogInterface p1) {}
    public static void s(a_2 p0, WebView p1) {}
}
