/*
 * Captures a display listener and an ad so that one of two static x2 calls can run later, on
 * whatever thread executes the runnable.
 */
package app.dispatch;

import com.applovin.impl.x2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * Runnable that forwards an AppLovinAdDisplayListener callback:
 * dispatchId 0 -> x2.t, otherwise x2.u.
 */
public final class AdDisplayRunnable implements Runnable {
    public final int dispatchId;
    public final AppLovinAdDisplayListener displayListener;
    public final AppLovinAd ad;

    public AdDisplayRunnable(AppLovinAdDisplayListener displayListener, AppLovinAd ad, int dispatchId) {
        this.dispatchId = dispatchId;
        this.displayListener = displayListener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Only 0 selects x2.t. Selector 1, a negative value or any other value falls to x2.u.
        switch (dispatchId) {
            case 0:
                x2.t(displayListener, ad);
                break;
            default:
                x2.u(displayListener, ad);
                break;
        }
    }
}
