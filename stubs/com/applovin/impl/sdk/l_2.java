// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public class l_2 {
    public static void i(l_2 p0) {}
    public static void j(l_2 p0) {}
    public static void k(l_2 p0) {}
    public static void l(l_2 p0) {}
    public static void m(l_2 p0, String p1) {}
    public static void n(l_2 p0, AppLovinSdkInitializationConfiguration p1) {}
}
