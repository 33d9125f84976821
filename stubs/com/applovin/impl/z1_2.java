// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class z1_2 {
    public static void C(z1_2 p0) {}
    public static void D(z1_2 p0) {}
    public static void E(z1_2 p0) {}
    public static void F(z1_2 p0) {}
}
