// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class d2_2 {
    public static void C(d2_2 p0) {}
    public static void D(d2_2 p0) {}
    public static void E(d2_2 p0) {}
    public static void G(d2_2 p0) {}
    public static void H(d2_2 p0) {}
    public static void I(d2_2 p0) {}
    public static void J(d2_2 p0) {}
}
