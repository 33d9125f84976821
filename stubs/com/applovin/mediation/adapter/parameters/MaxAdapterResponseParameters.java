// Stand-in for the AppLovin SDK's MaxAdapterResponseParameters (ad service): compile-only, no ads here.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
