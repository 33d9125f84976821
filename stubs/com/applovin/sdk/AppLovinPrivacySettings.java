// Stand-in for the AppLovin SDK's AppLovinPrivacySettings (ad service): no ads are served here.
package com.applovin.sdk;

public class AppLovinPrivacySettings {
    public static void setHasUserConsent(boolean hasUserConsent) {
    }

    public static void setDoNotSell(boolean doNotSell) {
    }
}
