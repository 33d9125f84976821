// Stand-in for the AppLovin SDK's MaxAdRequestListener (ad service): compile-only, no ads here.
package com.applovin.mediation;

public interface MaxAdRequestListener {
}
