// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class s8 {
    public static void f(com.applovin.impl.sdk.l_2 p0) {}
    public static void g(com.applovin.impl.sdk.l_2 p0) {}
}
