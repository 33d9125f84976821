// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import android.content.DialogInterface;
import android.net.Uri;

public class v0_2 {
    public static void d(Uri p0, DialogInterface p1, int p2) {}
}
