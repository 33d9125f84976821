// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import android.content.ContentResolver;

public class w3_2 {
    public interface b_2 {
        String a(ContentResolver p0, String p1);
    }
}
