// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import com.applovin.sdk.AppLovinPostbackListener;

public class r8 {
    public static void b(r8 p0, AppLovinPostbackListener p1, String p2, boolean p3, String p4, String p5) {}
    public static void e(r8 p0, com.applovin.impl.sdk.network.e_2 p1, AppLovinPostbackListener p2) {}
}
