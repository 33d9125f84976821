// Stand-in for the AppLovin SDK's MaxRewardedAdListener (ad service): compile-only, no ads here.
package com.applovin.mediation;

public interface MaxRewardedAdListener {
}
