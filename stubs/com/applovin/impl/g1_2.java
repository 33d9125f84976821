// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import android.app.Activity;
import android.net.Uri;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import java.util.List;

public class g1_2 {
    public static void a(g1_2 p0, List p1, Object p2) {}
    public static void b(g1_2 p0, h1_2 p1, Object p2) {}
    public static void c(g1_2 p0, AppLovinNativeAdImpl p1, Activity p2, Uri p3) {}
    public static void d(g1_2 p0, com.applovin.impl.adview.a_2 p1, Activity p2, Uri p3) {}
}
