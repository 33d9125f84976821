package app.ads;

import app.retry.RetryPolicy;

import app.tracking.AdTracker;
import app.ads.callbacks.InterstitialListener;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.lang.ref.WeakReference;

/**
 * Lazy singleton holding interstitial state across activities.
 */
public final class InterstitialAds {
    public static InterstitialAds instance;

    public MaxInterstitialAd interstitialAd;
    public RetryPolicy retryPolicy;
    public int retryCount = 0;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AdTracker adTracker;
    public InterstitialListener adListener;

    /**
     * The tapped view, made clickable again when the ad closes. Weak, so this singleton does not
     * keep a screen alive.
     */
    public WeakReference<View> clickedViewRef;

    public static synchronized InterstitialAds getInstance() {
        if (instance == null) {
            instance = new InterstitialAds();
        }
        return instance;
    }
}
