// Stand-in for the AppLovin SDK's MaxAdapter (ad service): compile-only, no ads here.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    interface OnCompletionListener {
    }
}
