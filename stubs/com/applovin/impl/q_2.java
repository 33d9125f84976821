// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import java.util.List;

public class q_2 {
    public static void a(q_2 p0, List p1, com.applovin.impl.sdk.l_2 p2, n2_2 p3, v2 p4) {}
}
