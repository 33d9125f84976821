// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import android.content.DialogInterface;

public class t3_2 {
    public void h() {}
    public static void d(t3_2 p0) {}
    public static void e(t3_2 p0, DialogInterface p1, int p2) {}
}
