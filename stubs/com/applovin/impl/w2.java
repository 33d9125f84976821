// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

public class w2 {
    public interface a_2 {
        void a(n2_2 p0, v2 p1);
    }
}
