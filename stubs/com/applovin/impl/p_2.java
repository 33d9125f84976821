// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public class p_2 {
    public static void a(p_2 p0, com.applovin.impl.sdk.l_2 p1, n_2 p2, n2_2 p3, v2 p4) {}
    public static void b(n_2 p0, n2_2 p1, com.applovin.impl.sdk.l_2 p2, MaxDebuggerWaterfallSegmentsActivity p3) {}
    public static void c(n_2 p0, n2_2 p1, com.applovin.impl.sdk.l_2 p2, MaxDebuggerAdUnitDetailActivity p3) {}
}
