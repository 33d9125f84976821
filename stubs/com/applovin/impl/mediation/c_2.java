// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.mediation;

import com.applovin.impl.g3_2;

public class c_2 {
    public static void a(c_2 p0, g3_2 p1) {}
}
