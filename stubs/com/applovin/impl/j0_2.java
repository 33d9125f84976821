// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class j0_2 {
    public static void j(j0_2 p0) {}
    public static void k(j0_2 p0) {}
    public static void l(j0_2 p0) {}
    public static void m(j0_2 p0) {}
}
