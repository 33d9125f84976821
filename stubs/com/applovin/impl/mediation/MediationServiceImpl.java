// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.mediation;

import com.applovin.impl.c3;
import com.applovin.impl.g3_2;
import com.applovin.impl.x4_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MediationServiceImpl {
    public static class b_2 {
        public static void a(b_2 p0, MaxAd p1) {}
    }

    public static void a(MediationServiceImpl p0, h p1, x4_2 p2, String p3) {}
    public static void d(MediationServiceImpl p0, g3_2 p1, Long p2, MaxAdListener p3) {}
    public static void i(MediationServiceImpl p0, c3 p1, com.applovin.impl.mediation.ads.a_2.a_3 p2, String p3) {}
}
