/*
 * Keeps one process-wide banner loader, tied weakly to the current Activity, and builds a fresh
 * AppLovin MAX adaptive banner into a caller's container. Call getInstance with the current
 * Activity before loadBanner. When the earlier Activity is gone or destroyed, getInstance destroys
 * the previous MaxAdView and then rebinds the weak reference. loadBanner inflates the ad_banner
 * layout into the container, shows its loading view, creates a new MaxAdView and attaches a
 * BannerAdListener, which swaps the loading view for the ad once it loads.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import java.lang.ref.WeakReference;

import pelravex.takkebir.aredaff.R;

public final class BannerAds {
    public static BannerAds instance;
    /**
     * Weak, so the singleton does not keep a finished screen in memory. loadBanner returns early
     * once the reference is cleared.
     */
    public WeakReference<Activity> activityRef;

    public static synchronized BannerAds getInstance(Activity activity) {
        // The last banner is released once its screen is gone, so its refresh and listener stop.
        Activity last = instance == null ? null : instance.activityRef.get();
        if (instance != null && instance.adView != null && (last == null || last.isDestroyed())) {
            instance.adView.destroy();
        }
        // A new instance is made when none exists or the previous Activity has been collected.
        // Otherwise the same instance, and its adView field, is reused with the new Activity.
        if (instance==null || instance.activityRef.get()==null) {
            instance = new BannerAds();
            instance.activityRef= new WeakReference<>(activity);
        } else {

            instance.activityRef.clear();
            instance.activityRef=new WeakReference<>(activity);
        }
        return instance;
    }

    public  void loadBanner(RelativeLayout adContainer) {
        Activity activity = activityRef.get();
        if (adContainer == null || activity == null) return;

        View view = View.inflate(activity, R.layout.ad_banner, null);
        if (view == null) {
            adContainer.setVisibility(View.GONE);
            return;
        }
        // The outer container is fixed at 50dp. For example, density 2.75 gives (int) 137.5 = 137
        // px.
        int containerHeight = (int) (50 * activity.getResources().getDisplayMetrics().density);
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, containerHeight);
        adContainer.setLayoutParams(layoutParams);
        adContainer.removeAllViews();
        adContainer.addView(view);
        adContainer.setVisibility(View.VISIBLE);

        RelativeLayout banner_contains = view.findViewById(R.id.banner_contains);
        RelativeLayout banner_load = view.findViewById(R.id.banner_shimmer);

        String bannerId = "YOUR_AD_UNIT_ID";

        // An empty id hides the whole slot and makes no SDK request.
        if (TextUtils.isEmpty(bannerId)) {
            adContainer.setVisibility(View.GONE);
            return;
        } else {
            adContainer.setVisibility(View.VISIBLE);
            banner_contains.setVisibility(View.GONE);
            banner_load.setVisibility(View.VISIBLE);
        }
        banner_contains.removeAllViews();
        MaxAdViewConfiguration config =
                MaxAdViewConfiguration.builder()
                        .setAdaptiveType(MaxAdViewConfiguration.AdaptiveType.ANCHORED)
                        .build();
        // adView is replaced on every call; each listener keeps the view it was made for.
        this.adView = new MaxAdView(bannerId, config);
        // Height is the SDK's adaptive banner height for this Activity, given in dp and converted
        // to pixels. The width fills the parent.
        int height = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        height);

        adView.setLayoutParams(params);
        adView.setExtraParameter("adaptive_banner", "true");
        adView.startAutoRefresh(); // refresh is applied automatically
        adView.setGravity(Gravity.CENTER);
        // The listener gets the inner banner_contains as its container and the loading view as its
        // placeholder. loadAd comes last, so its callbacks find both in place.
        adView.setListener(new BannerAdListener(this, banner_contains, banner_load));
        adView.loadAd();
    }

    /**
     * The most recent banner view. getInstance destroys it once its Activity is gone or destroyed.
     */
    public MaxAdView adView;
}
