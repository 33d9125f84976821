// Stand-in for the AppLovin SDK's AppLovinAdDisplayListener (ad service): compile-only, no ads here.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
}
