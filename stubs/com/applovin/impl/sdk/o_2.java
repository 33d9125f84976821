// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.sdk;

public class o_2 {
    public static void a(o_2 p0, Long p1, Object p2) {}
    public static void b(o_2 p0, Long p1) {}
}
