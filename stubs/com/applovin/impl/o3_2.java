// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class o3_2 {
    public static Object h(m5_2 p0) { return null; }
}
