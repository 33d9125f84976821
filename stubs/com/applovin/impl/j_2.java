// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class j_2 {
    public static class b_2 {
    }

    public static void a(j_2 p0, b_2 p1, String p2, String p3) {}
}
