// Stand-in for the AppLovin SDK's AppLovinAdapterAdViewListener (ad service): compile-only, no ads here.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener p0, AppLovinAd p1) {}
}
