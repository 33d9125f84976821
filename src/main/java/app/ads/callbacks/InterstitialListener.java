package app.ads.callbacks;

/** Told once when the interstitial that was shown is closed or fails to show. */
public interface InterstitialListener {
    void onAdFinished();
}
