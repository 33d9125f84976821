// Stand-in for the AppLovin SDK's MaxNativeAdView (ad service): no ads are served here.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    public Button getCallToActionButton() { return null; }
    public static void b(MaxNativeAd p0, View p1) {}
    public static void c(MaxNativeAdView p0) {}
}
