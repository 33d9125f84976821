/*
 * Defers one of four static x2 calls, each taking the stored flag, listener and ad; the selector
 * picks the call at run time.
 */
package app.dispatch;

import com.applovin.impl.x2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/** Runnable that forwards a MaxAdListener callback selected by dispatchId. */
public final class AdListenerRunnable implements Runnable {
    public final int dispatchId;
    public final boolean flagA;
    public final MaxAdListener listener;
    public final MaxAd ad;

    public AdListenerRunnable(boolean flagA, MaxAdListener listener, MaxAd ad, int dispatchId) {
        this.dispatchId = dispatchId;
        this.flagA = flagA;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                x2.E(flagA, listener, ad);
                break;
            case 1:
                x2.w(flagA, listener, ad);
                break;
            case 2:
                x2.v(flagA, listener, ad);
                break;
            // Covers selector 3 and any value outside 0 to 2, so an unexpected selector still
            // makes a call, to x2.y.
            default:
                x2.y(flagA, listener, ad);
                break;
        }
    }
}
