/*
 * Packs a selector, a boolean and three untyped values into a Runnable; when run, it casts them to
 * the types one of seven static targets expects and calls that target. Three constructors fill the
 * same final fields. The general one accepts any selector, while the other two pin the selector to
 * 6 or 4 and type their arguments, so the casts in run line up. With the general constructor, the
 * caller must match value types to the selector or run throws ClassCastException.
 */
package app.dispatch;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.x2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Map;

/**
 * Runnable that forwards one of several ad callbacks; dispatchId selects which one.
 */
public final class AdEventRunnable implements Runnable {
    public final int dispatchId;
    public final boolean flagA;
    public final Object receiver;
    public final Object paramB;
    public final Object paramC;

    /**
     * Pins the selector to 6, which run sends to the default branch and EventServiceImpl.a, with
     * paramB as the String and paramC as the Map.
     */
    public AdEventRunnable(EventServiceImpl receiver, String paramB, Map paramC, boolean flagA) {
        this.dispatchId = 6;
        this.receiver = receiver;
        this.paramB = paramB;
        this.paramC = paramC;
        this.flagA = flagA;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
            {
                // Both paramB and paramC must be MaxAd instances for this branch.
                x2.H(flagA, (MaxAdExpirationListener) receiver,
                        (MaxAd) paramB, (MaxAd) paramC);
            }
            return;
            case 1:
            {
                x2.d(flagA, (MaxRewardedAdListener) receiver, (MaxAd) paramB,
                        (MaxReward) paramC);
            }
            return;
            case 2:
            {
                x2.J(flagA, (MaxNativeAdListener) receiver, (String) paramB, (MaxError) paramC);
            }
            return;
            case 3:
            {
                x2.G(flagA, (MaxAdListener) receiver, (MaxAd) paramB,
                        (MaxError) paramC);
            }
            return;
            case 4:
            {
                // paramC (the view) is passed before paramB (the ad), the reverse of field order.
                // The typed constructor below stores them so this call receives them correctly.
                x2.K(flagA, (MaxNativeAdListener) receiver, (MaxNativeAdView) paramC,
                        (MaxAd) paramB);
            }
            return;
            case 5:
            {
                x2.p(flagA, (MaxAdListener) receiver, (String) paramB,
                        (MaxError) paramC);
            }
            return;
            // Reached by selector 6 and by any value outside 0 to 5.
            default:
            {
                EventServiceImpl.a((EventServiceImpl) receiver, (String) paramB,
                        (Map) paramC, flagA);
            }
            return;
        }
    }

    public AdEventRunnable(int dispatchId, Object receiver, Object paramB, Object paramC, boolean flagA) {
        this.dispatchId = dispatchId;
        this.flagA = flagA;
        this.receiver = receiver;
        this.paramB = paramB;
        this.paramC = paramC;
    }

    /**
     * Pins the selector to 4. Its parameter order (flag, listener, view, ad) follows the x2.K call
     * rather than the field order.
     */
    public AdEventRunnable(boolean flagA, MaxNativeAdListener receiver, MaxNativeAdView paramC, MaxAd paramB) {
        this.dispatchId = 4;
        this.flagA = flagA;
        this.receiver = receiver;
        this.paramC = paramC;
        this.paramB = paramB;
    }
}
