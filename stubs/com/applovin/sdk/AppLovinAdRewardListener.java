// Stand-in for the AppLovin SDK's AppLovinAdRewardListener (ad service): compile-only, no ads here.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
