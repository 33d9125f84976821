// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class o4_2 {
    public static void a(o4_2 p0) {}
    public static void b(o4_2 p0) {}
}
