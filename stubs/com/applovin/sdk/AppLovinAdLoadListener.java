// Stand-in for the AppLovin SDK's AppLovinAdLoadListener (ad service): compile-only, no ads here.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
}
