// Stand-in for the AppLovin SDK's MaxReward (ad service): compile-only, no ads here.
package com.applovin.mediation;

public interface MaxReward {
}
