// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class u5_2 {
    public static void e(u5_2 p0, i5_2 p1, h5_2.a_2 p2) {}
}
