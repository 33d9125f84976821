// Stand-in for the AppLovin SDK's MaxNativeAd (ad service): compile-only, no ads here.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
