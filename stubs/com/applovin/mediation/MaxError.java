// Stand-in for the AppLovin SDK's MaxError (ad service): no ads are served here.
package com.applovin.mediation;

public class MaxError {
}
