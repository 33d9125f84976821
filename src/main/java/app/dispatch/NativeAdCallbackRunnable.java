/*
 * Defers a static x2 call with a stored flag, native ad listener and ad; the selector picks one of
 * two targets.
 */
package app.dispatch;

import com.applovin.impl.x2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

/**
 * Runnable that forwards a MaxNativeAdListener callback:
 * dispatchId 0 -> x2.z, otherwise x2.F.
 */
public final class NativeAdCallbackRunnable implements Runnable {
    public final int dispatchId;
    public final boolean flagA;
    public final MaxNativeAdListener nativeListener;
    public final MaxAd ad;

    public NativeAdCallbackRunnable(boolean flagA, MaxNativeAdListener nativeListener, MaxAd ad, int dispatchId) {
        this.dispatchId = dispatchId;
        this.flagA = flagA;
        this.nativeListener = nativeListener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                x2.z(flagA, nativeListener, ad);
                break;
            // Selector 1 and any other non-zero value run x2.F; only 0 runs x2.z.
            default:
                x2.F(flagA, nativeListener, ad);
                break;
        }
    }
}
