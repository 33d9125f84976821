// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class m_2 {
    public interface d_2 {
        Object a(Object p0);
    }

    public static void c(m_2 p0, AppLovinBidTokenCollectionListener p1) {}
}
