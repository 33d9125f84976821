// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration (ad service): no ads are served here.
package com.applovin.sdk;

/** What initialize() hands to its listener; the stand-in has nothing to report in it. */
public class AppLovinSdkConfiguration {
}
