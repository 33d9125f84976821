// Stand-in for the AppLovin SDK's MaxAdReviewListener (ad service): compile-only, no ads here.
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
