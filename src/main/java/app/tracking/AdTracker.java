package app.tracking;

/** Slot for interstitial tracking on InterstitialAds; nothing in the app records into it. */
public final class AdTracker {
}
