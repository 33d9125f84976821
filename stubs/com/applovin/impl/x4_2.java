// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class x4_2 {
    public interface a_2 {
        void a(boolean p0, Object p1, Object p2);
    }

    public interface b_2 {
        void a(Object p0);
    }

    public static void d(x4_2 p0, b_2 p1) {}
    public static void e(x4_2 p0, Executor p1, b_2 p2) {}
}
