// Stand-in for the AppLovin SDK's AppLovinSdkSettings (ad service): no ads are served here.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    public void setMuted(boolean muted) {
    }
}
