// Stand-in for the AppLovin SDK's MaxAdViewAdListener (ad service): no ads are served here.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);
    void onAdCollapsed(MaxAd ad);
}
