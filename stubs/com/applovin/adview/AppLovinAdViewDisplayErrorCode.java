// Stand-in for the AppLovin SDK's AppLovinAdViewDisplayErrorCode (ad service): compile-only, no ads here.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
}
