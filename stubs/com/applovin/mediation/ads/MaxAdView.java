// Stand-in for the AppLovin SDK's MaxAdView (ad service): no ads are served here.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.mediation.MaxError;

/** A banner view. There is no ad to show: every load answers onAdLoadFailed on the main looper. */
public class MaxAdView extends RelativeLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    // The SDK's banner takes no context argument; the view lives in the application's context.
    public MaxAdView(String adUnitId, MaxAdViewConfiguration configuration) {
        super(android.app.ActivityThread.currentApplication());
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
    }

    public void startAutoRefresh() {
    }

    // A destroyed banner loads no more and reports nothing.
    public void destroy() {
        listener = null;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError());
        });
    }
}
