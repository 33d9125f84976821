// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class f2_2 {
    public static void C(f2_2 p0) {}
    public static void D(f2_2 p0) {}
    public static void E(f2_2 p0) {}
    public static void F(f2_2 p0) {}
    public static void G(f2_2 p0) {}
    public static void H(f2_2 p0) {}
    public static void J(f2_2 p0) {}
}
