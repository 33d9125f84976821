// Stand-in for the AppLovin SDK's MaxAdPlacer (ad service): compile-only, no ads here.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer p0, int p1, Collection p2) {}
    public static void c(MaxAdPlacer p0) {}
}
