// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class i0_2 {
    public static void a(i0_2 p0, boolean p1, Runnable p2) {}
}
