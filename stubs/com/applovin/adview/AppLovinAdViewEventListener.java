// Stand-in for the AppLovin SDK's AppLovinAdViewEventListener (ad service): compile-only, no ads here.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
