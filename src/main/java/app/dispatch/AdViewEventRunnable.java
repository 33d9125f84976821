/*
 * Captures a listener, an ad and the view showing it, so that one of three static x2 calls can be
 * made later with all three in the same order.
 */
package app.dispatch;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.x2;
import com.applovin.sdk.AppLovinAd;

/**
 * Runnable that forwards an AppLovinAdViewEventListener callback:
 * dispatchId 0 -> x2.s, 1 -> x2.N, otherwise x2.j.
 */
public final class AdViewEventRunnable implements Runnable {
    public final int dispatchId;
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView adView;

    public AdViewEventRunnable(AppLovinAdViewEventListener listener, AppLovinAd ad,
                               AppLovinAdView adView, int dispatchId) {
        this.dispatchId = dispatchId;
        this.listener = listener;
        this.ad = ad;
        this.adView = adView;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                x2.s(listener, ad, adView);
                break;
            case 1:
                x2.N(listener, ad, adView);
                break;
            // Selector 2 and any value other than 0 and 1 land here, so every selector results in
            // exactly one call.
            default:
                x2.j(listener, ad, adView);
                break;
        }
    }
}
