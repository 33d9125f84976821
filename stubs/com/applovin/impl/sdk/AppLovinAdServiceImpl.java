// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void b(AppLovinAdServiceImpl p0, AppLovinError p1, AppLovinAdLoadListener p2) {}
    public static void e(AppLovinAdLoadListener p0, com.applovin.impl.sdk.ad.b_2 p1) {}
    public static void f(AppLovinAdServiceImpl p0, AppLovinAd p1, AppLovinAdLoadListener p2) {}
}
