// Stand-in for the AppLovin SDK's AppLovinFullscreenAdViewObserver (ad service): compile-only, no ads here.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
