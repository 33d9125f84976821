/*
 * Holds a bid token listener and a token string so that one of two static x2 calls can run later
 * with both.
 */
package app.dispatch;

import com.applovin.impl.x2;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

/**
 * Runnable that forwards a bid token collection callback:
 * dispatchId 0 -> x2.i, otherwise x2.x.
 */
public final class BidTokenRunnable implements Runnable {
    public final int dispatchId;
    public final AppLovinBidTokenCollectionListener callback;
    public final String token;

    public BidTokenRunnable(AppLovinBidTokenCollectionListener callback, String token, int dispatchId) {
        this.dispatchId = dispatchId;
        this.callback = callback;
        this.token = token;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                x2.i(callback, token);
                break;
            // Case 1 shares this branch with every non-zero value, so only 0 reaches x2.i.
            case 1:
            default:
                x2.x(callback, token);
                break;
        }
    }
}
