// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import java.util.List;
import org.json.JSONObject;

public class i2_2 {
    public static void a(i2_2 p0, String p1, h2_2 p2, JSONObject p3) {}
    public static void b(i2_2 p0, h2_2 p1, List p2) {}
}
