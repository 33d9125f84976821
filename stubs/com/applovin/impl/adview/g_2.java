// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.adview;

public class g_2 {
}
