// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.sdk;

import com.applovin.impl.u_2;

public class e_2 {
    public static class a_2 {
    }

    public static void a(e_2 p0, a_2 p1, d_2.a_2 p2, u_2 p3, com.applovin.impl.sdk.ad.b_2 p4, String p5) {}
}
