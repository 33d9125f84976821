// Stand-in for the AppLovin SDK's AppLovinAdView (ad service): compile-only, no ads here.
package com.applovin.adview;

public class AppLovinAdView {
}
