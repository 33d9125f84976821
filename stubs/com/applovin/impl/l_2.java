// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import android.content.DialogInterface;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class l_2 {
    public static void b(v2 p0, n_2 p1, o_2 p2, com.applovin.impl.sdk.l_2 p3, MaxDebuggerAdUnitDetailActivity p4) {}
    public static void c(l_2 p0, DialogInterface p1) {}
    public static void d(l_2 p0, com.applovin.impl.sdk.l_2 p1, n_2 p2, o_2 p3, n2_2 p4, v2 p5) {}
}
