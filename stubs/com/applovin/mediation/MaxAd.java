// Stand-in for the AppLovin SDK's MaxAd (ad service): no ads are served here.
package com.applovin.mediation;

public interface MaxAd {
}
