// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class q7 {
    public static void b(com.applovin.impl.sdk.l_2 p0, String p1, com.applovin.impl.sdk.ad.b_2 p2) {}
}
