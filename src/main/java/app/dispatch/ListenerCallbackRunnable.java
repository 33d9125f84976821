/*
 * Stores a selector, a flag and two untyped values. When run, it casts them to the argument types
 * of one of three static targets.
 */
package app.dispatch;

import com.applovin.impl.i0_2;
import com.applovin.impl.x2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Runnable that forwards a listener callback selected by dispatchId:
 * 0 -> i0_2.a(...), 1 -> x2.r(MaxAdRevenueListener), otherwise x2.l(MaxAdRequestListener).
 */
public final class ListenerCallbackRunnable implements Runnable {
    public final int dispatchId;
    public final boolean flagA;
    public final Object payload;
    /**
     * This field holds a Runnable only for selector 0. For selector 1 it must be a MaxAd, and for
     * any other value a String.
     */
    public final Object callbackInvoker;

    /**
     * Pins the selector to 0, so the i0_2 branch runs with arguments already typed by this
     * signature.
     */
    public ListenerCallbackRunnable(i0_2 payload, boolean flagA, Runnable callbackInvoker) {
        this.dispatchId = 0;
        this.payload = payload;
        this.flagA = flagA;
        this.callbackInvoker = callbackInvoker;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                i0_2.a((i0_2) payload, flagA, (Runnable) callbackInvoker);
                break;
            case 1:
                x2.r(flagA, (MaxAdRevenueListener) payload, (MaxAd) callbackInvoker);
                break;
            default:
                x2.l(flagA, (MaxAdRequestListener) payload, (String) callbackInvoker);
                break;
        }
    }

    /**
     * General form: arg2 is stored in callbackInvoker, and the types passed must suit the branch
     * that dispatchId selects.
     */
    public ListenerCallbackRunnable(int dispatchId, Object payload, Object arg2, boolean flagA) {
        this.dispatchId = dispatchId;
        this.flagA      = flagA;
        this.payload      = payload;
        this.callbackInvoker    = arg2;
    }
}
