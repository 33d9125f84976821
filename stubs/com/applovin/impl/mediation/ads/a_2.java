// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
