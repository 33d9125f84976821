/*
 * Places a loaded AppLovin MAX native ad into its container and styles its call-to-action button
 * from a NativeAdConfig. Each shown ad is stored with its loader as a NativeAdTag on the
 * container. The next ad loaded into the same container can then destroy the one it replaces. If
 * the holder's Activity is gone, finishing or destroyed, or the container is detached, the new ad
 * is destroyed instead of shown.
 */
package app.ads;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.config.NativeAdConfig;

public final  class NativeAdListener extends MaxNativeAdListener {
    public final RelativeLayout adContainer;
    public final MaxNativeAdLoader loader;
    public final RelativeLayout placeholder;
    public final NativeAdConfig config;
    public final LinearLayout shimmerContainer;
    public final NativeAdHolder holder;

    public NativeAdListener(NativeAdHolder loader, RelativeLayout adContainer, MaxNativeAdLoader maxNativeAdLoader, RelativeLayout placeholder,
                            NativeAdConfig config, LinearLayout shimmerContainer) {
        this.adContainer = adContainer;
        this.loader = maxNativeAdLoader;
        this.placeholder = placeholder;
        this.config = config;
        this.shimmerContainer = shimmerContainer;
        this.holder = loader;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        Activity context = holder.activityRef.get();
        // Checked before touching any view. A late callback after the screen is gone still frees
        // the ad through its loader.
        if (context == null || context.isFinishing() || context.isDestroyed() ||
                !adContainer.isAttachedToWindow()) {
            loader.destroy(ad);
            return;
        }

        Object tag = adContainer.getTag();
        // The previous ad in this container is freed through the loader that produced it, which
        // need not be this listener's loader.
        if (tag instanceof NativeAdTag) {
            NativeAdTag old = (NativeAdTag) tag;
            old.loader.destroy(old.ad);
        }

        adContainer.setTag(new NativeAdTag(loader, ad));
        adContainer.removeAllViews();
        adContainer.addView(nativeAdView);
        adContainer.setVisibility(View.VISIBLE);
        placeholder.setVisibility(View.GONE);

        try {
            // config.buttonColor is a color resource id resolved against the Activity, and
            // cornerRadius is used as given, in pixels. A failure here, such as a missing resource
            // or a template without a call-to-action button, is caught, and the ad stays shown
            // with its default button.
            int backgroundColor = context.getColor(config.buttonColor);
            float cornerRadius = config.cornerRadius;

            View ctaButton = nativeAdView.getCallToActionButton();
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(backgroundColor);
            drawable.setCornerRadius(cornerRadius);
            ctaButton.setBackground(drawable);
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // Failure also hides the placeholder and shimmer, so the slot collapses fully.
        adContainer.setVisibility(View.GONE);
        placeholder.setVisibility(View.GONE);
        shimmerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onNativeAdClicked(MaxAd nativeAd) {
    }
}
