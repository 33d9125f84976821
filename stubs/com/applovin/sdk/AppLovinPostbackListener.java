// Stand-in for the AppLovin SDK's AppLovinPostbackListener (ad service): compile-only, no ads here.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
