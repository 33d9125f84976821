// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.m5_2;

public class b_2 {
    public static Object C(m5_2 p0) { return null; }
    public static Object p(m5_2 p0) { return null; }
    public static Object r(m5_2 p0) { return null; }
}
