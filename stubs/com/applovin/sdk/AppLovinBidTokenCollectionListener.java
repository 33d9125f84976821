// Stand-in for the AppLovin SDK's AppLovinBidTokenCollectionListener (ad service): compile-only, no ads here.
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}
