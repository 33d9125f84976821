/*
 * Defers a static x2 call with the stored flag, listener and ad; the selector chooses between two
 * targets.
 */
package app.dispatch;

import com.applovin.impl.x2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

/**
 * Runnable that forwards a MaxAdViewAdListener callback:
 * dispatchId 0 -> x2.C, otherwise x2.L.
 */
public final class AdViewListenerRunnable implements Runnable {
    public final int dispatchId;
    public final boolean flagA;
    public final MaxAdViewAdListener listener;
    public final MaxAd ad;

    public AdViewListenerRunnable(boolean flagA, MaxAdViewAdListener listener, MaxAd ad, int dispatchId) {
        this.dispatchId = dispatchId;
        this.flagA = flagA;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                x2.C(flagA, listener, ad);
                break;
            case 1:
            // Case 1 shares this branch with every non-zero value, so it adds no separate
            // behavior.
            default:
                x2.L(flagA, listener, ad);
                break;
        }
    }
}
