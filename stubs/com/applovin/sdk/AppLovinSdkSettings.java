// Stand-in for the AppLovin SDK's AppLovinSdkSettings (ad service): no ads are served here.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    private boolean muted;

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
