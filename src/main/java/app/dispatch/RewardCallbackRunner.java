/*
 * Runnable that delivers a reward listener, an ad and a parameter map together to one of three
 * static x2 methods. The kind, fixed at construction, picks the method.
 */
package app.dispatch;

import com.applovin.impl.x2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardCallbackRunner implements Runnable {
    public final int kind;
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    /**
     * This is a raw Map passed along as given. The entry types are whatever the caller supplied.
     */
    public final Map params;

    public RewardCallbackRunner(AppLovinAdRewardListener listener, AppLovinAd ad, Map params, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.ad = ad;
        this.params = params;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Map params = this.params;
        AppLovinAd ad = this.ad;
        AppLovinAdRewardListener listener = this.listener;
        // Kind 0 goes to x2.k and kind 1 to x2.h. Every other value, for example 2 or -1, goes to
        // x2.g with the same three arguments.
        switch (kind) {
            case 0: { x2.k(listener, ad, params); break; }
            case 1: { x2.h(listener, ad, params); break; }
            default: { x2.g(listener, ad, params); break; }
        }
    }
}
