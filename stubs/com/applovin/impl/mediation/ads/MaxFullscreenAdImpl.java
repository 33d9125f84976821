// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;
import com.applovin.impl.g3_2;
import com.applovin.impl.i_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * Every static method here has an empty body and ignores all its arguments.
 */
public class MaxFullscreenAdImpl {
    public static class b_2 {
        public static void a(b_2 p0, String p1, MaxError p2) {}
        public static void b(b_2 p0, g3_2 p1, MaxAd p2) {}
        public static void d(b_2 p0, MaxAd p1) {}
        public static void e(b_2 p0, g3_2 p1) {}
    }

    public static void m(MaxFullscreenAdImpl p0, String p1, String p2, Activity p3) {}
    public static void p(MaxFullscreenAdImpl p0, Long p1) {}
    public static void r(MaxFullscreenAdImpl p0, Activity p1, Context p2, i_2 p3) {}
}
