// Stand-in for the AppLovin SDK's MaxAdExpirationListener (ad service): compile-only, no ads here.
package com.applovin.mediation;

public interface MaxAdExpirationListener {
}
