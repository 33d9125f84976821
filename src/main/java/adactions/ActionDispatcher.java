package adactions;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ads.BannerAds;
import app.ads.InterstitialAds;
import app.ads.NativeAdHolder;
import app.ads.NativeAdListener;
import app.config.NativeAdConfig;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import java.lang.ref.WeakReference;

/**
 * The screens' way to their ads: banners, native ads, and actions that an interstitial may come
 * before. Where no ad is ready the action runs at once.
 */
public final class ActionDispatcher {
    /** Set by Home on each visit. */
    public static int adMode;

    public static void loadBanner(Activity activity, RelativeLayout container) {
        BannerAds.getInstance(activity).loadBanner(container);
    }

    /**
     * A loading placeholder fills the container until NativeAdListener puts the ad in, or hides it
     * all when no ad comes.
     */
    public static void loadNative(Activity activity, RelativeLayout container, NativeAdConfig config) {
        String unitId = "YOUR_AD_UNIT_ID";
        if (TextUtils.isEmpty(unitId)) {
            container.setVisibility(View.GONE);
            return;
        }
        if (NativeAdHolder.instance == null) NativeAdHolder.instance = new NativeAdHolder();
        NativeAdHolder holder = NativeAdHolder.instance;
        holder.activityRef = new WeakReference<>(activity);
        RelativeLayout placeholder = new RelativeLayout(activity);
        LinearLayout shimmer = new LinearLayout(activity);
        placeholder.addView(shimmer);
        container.removeAllViews();
        container.addView(placeholder);
        container.setVisibility(View.VISIBLE);
        MaxNativeAdLoader loader = new MaxNativeAdLoader(unitId, activity);
        loader.setNativeAdListener(new NativeAdListener(holder, container, loader, placeholder, config, shimmer));
        loader.loadAd();
    }

    /**
     * Shows the interstitial first when one is ready: the tapped view stays unclickable until the
     * ad closes, and then the action runs. Otherwise the action runs at once.
     */
    public static void runAction(Activity activity, View view, Runnable action) {
        InterstitialAds ads = InterstitialAds.getInstance();
        if (ads.interstitialAd != null && ads.interstitialAd.isReady()) {
            view.setClickable(false);
            ads.clickedViewRef = new WeakReference<>(view);
            ads.adListener = action::run;
            ads.interstitialAd.showAd(activity);
        } else {
            action.run();
        }
    }
}
