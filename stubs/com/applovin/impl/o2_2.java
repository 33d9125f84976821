// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class o2_2 {
    public static void c(com.applovin.impl.sdk.l_2 p0) {}
}
