// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.sdk;

import com.applovin.impl.mediation.c_2;
import java.io.File;

public class d_2 {
    public static class a_2 {
    }

    public static class b_2 {
    }

    public interface c_2 {
        void a(com.applovin.impl.sdk.ad.b_2 p0, String p1);
    }

    public static void a(d_2 p0, com.applovin.impl.sdk.ad.b_2 p1, b_2 p2) {}
    public static void b(d_2 p0, File p1, c_2 p2, a_2 p3) {}
}
