// Stand-in for the AppLovin SDK's MaxAdRevenueListener (ad service): compile-only, no ads here.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
}
