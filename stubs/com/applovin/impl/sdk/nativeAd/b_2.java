// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 p0, AppLovinNativeAdImpl p1) {}
}
