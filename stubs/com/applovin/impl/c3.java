// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class c3 {
    public static Object x(m5_2 p0) { return null; }
}
