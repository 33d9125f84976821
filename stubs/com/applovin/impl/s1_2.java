// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class s1_2 {
    public static void e(s1_2 p0, String p1, String p2, Throwable p3) {}
}
