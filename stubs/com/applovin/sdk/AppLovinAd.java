// Stand-in for the AppLovin SDK's AppLovinAd (ad service): compile-only, no ads here.
package com.applovin.sdk;

public interface AppLovinAd {
}
