/*
 * Shows an AppLovin MAX banner in its container once it loads, and shows the placeholder view
 * again if loading fails. BannerAds.loadBanner creates one listener for each new MaxAdView. It
 * passes the inner banner container and the loading view. The constructor reads loader.adView, so
 * that field must already hold the new view.
 */
package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final RelativeLayout adContainer;
    public final RelativeLayout placeholder;
    public final BannerAds loader;
    public final MaxAdView adView;

    public BannerAdListener(BannerAds loader, RelativeLayout adContainer, RelativeLayout placeholder) {
        this.adContainer = adContainer;
        this.placeholder = placeholder;
        this.loader = loader;
        // Read once, here. BannerAds assigns adView before it builds this listener, so this is the
        // view whose callbacks reach this listener.
        this.adView = loader.adView;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The listener is made right after its adView and keeps that view, so an older banner's
        // refresh never moves a newer banner's view into this container.
        if (adView==null) return;
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adContainer.invalidate();
        // The container and placeholder swap visibility. GONE also removes the placeholder (the
        // loading view in BannerAds) from layout, so it takes no space.
        adContainer.setVisibility(View.VISIBLE);
        placeholder.setVisibility(View.GONE);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }
    @Override
    public void onAdHidden(MaxAd ad) {
    }
    @Override public void onAdClicked(MaxAd ad) {
    }
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // On failure the container is emptied and the placeholder is made visible, so the slot
        // keeps its loading view instead of collapsing.
        adContainer.removeAllViews();
        adContainer.setVisibility(View.GONE);
        placeholder.setVisibility(View.VISIBLE);
    }
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
