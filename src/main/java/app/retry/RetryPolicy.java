package app.retry;

import app.ads.InterstitialAds;

/** The pending interstitial reload after a failed load (code 5: target is InterstitialAds). */
public final class RetryPolicy implements Runnable {
    public final int code;
    public final Object target;

    public RetryPolicy(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void run() {
        ((InterstitialAds) target).interstitialAd.loadAd();
    }
}
