/*
 * Defers one of four calls that need an int alongside two untyped values. The int has its own
 * primitive field, so it stays an int all the way to each call.
 */
package app.dispatch;

import com.applovin.impl.x2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.Collection;

import support.CallbackHolder;

/**
 * Runnable that forwards a callback taking an int argument; dispatchId selects the target.
 */
public final class PlacerCallbackRunnable implements Runnable {
    public final int dispatchId;
    public final Object implA;
    /**
     * Passed unchanged as the int argument of every branch.
     */
    public final int implB;
    public final Object implC;

    public PlacerCallbackRunnable(Object implA, int implB, Object implC, int dispatchId) {
        this.dispatchId = dispatchId;
        this.implA = implA;
        this.implB = implB;
        this.implC = implC;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                x2.m((AppLovinPostbackListener) implA, (String) implC, implB);
                break;
            case 1:
                x2.M((AppLovinAdRewardListener) implA, (AppLovinAd) implC, implB);
                break;
            case 2:
                ((CallbackHolder) implA).callback.onResult(implB, implC);
                break;
            default:
                // Selector 3 and any value outside 0 to 2 treat implA as a MaxAdPlacer and implC
                // as a Collection.
                MaxAdPlacer.b((MaxAdPlacer) implA, implB, (Collection) implC);
        }
    }

    /**
     * Fills the same fields as the first constructor, but the int and implC are swapped in the
     * parameter list. Java picks the overload by whether the second argument is an int.
     */
    public PlacerCallbackRunnable(Object implA, Object implC, int implB, int dispatchId) {
        this.dispatchId = dispatchId;
        this.implA = implA;
        this.implC = implC;
        this.implB = implB;
    }
}
