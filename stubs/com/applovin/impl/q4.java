// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class q4 {
    public static void j(q4 p0) {}
    public static void k(q4 p0, boolean p1) {}
    public static void l(q4 p0) {}
    public static void m(q4 p0) {}
    public static void n(q4 p0) {}
    public static void o(q4 p0) {}
    public static void p(q4 p0) {}
    public static void q(q4 p0) {}
    public static void r(q4 p0) {}
    public static void s(q4 p0) {}
    public static void t(q4 p0) {}
    public static void u(q4 p0) {}
}
