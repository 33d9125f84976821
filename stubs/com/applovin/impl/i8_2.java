// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class i8_2 {
    public static int b(j8_2 p0, j8_2 p1) { return 0; }
}
