/*
 * Home screen that sets the dispatcher's ad mode to 2 and loads the shared interstitial ad,
 * creating it only on first use and reloading it afterwards. Its play button goes to an
 * ActionClickListener with code 8.
 */
package pelravex.takkebir.aredaff.Activities;

import android.os.Bundle;
import android.text.TextUtils;

import app.dispatch.ActionClickListener;

import adactions.ActionDispatcher;

import com.applovin.mediation.ads.MaxInterstitialAd;

import app.lottie.network.TaggedWrapper;

import app.ads.InterstitialAds;

import base.ThemedActivity;

import lifecycle.AdLifecycle;

import pelravex.takkebir.aredaff.R;

public class ActivityHome extends ThemedActivity {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_home);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.adMode = 2;
        var instance = InterstitialAds.getInstance();
        // The interstitial lives on a shared instance, so the listener is attached only when the
        // ad is first created; later visits just reload it.
        if (instance.interstitialAd == null) {
            if (!TextUtils.isEmpty("YOUR_AD_UNIT_ID")) {
                var maxInterstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID");
                instance.interstitialAd = maxInterstitialAd;
                maxInterstitialAd.setListener(new TaggedWrapper(9, instance));
                instance.interstitialAd.loadAd();
            }
        } else {
            instance.interstitialAd.loadAd();
        }

        findViewById(R.id.btn_home_play).setOnClickListener(new ActionClickListener(8, this));
    }
}
