/*
 * Shows the scratch game's start screen with the coin balance, the free-scratch count, a banner ad
 * and a native ad. Its three buttons share scratch.HomeClickListener with this activity and a 0, 1
 * or 2, so what each tap does is decided in that class. updateLabels() reads "Coin" and
 * "TodayScratchCard" and runs once during onCreate, before the static main-looper Handler is
 * created; onDestroy sets that handler to null.
 */
package pelravex.takkebir.aredaff.Activities.Games.Scratch;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adactions.ActionDispatcher;

import base.ThemedActivity;

import app.dispatch.MessageCallback;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import scratch.HomeClickListener;

import adutils.AdUtils;

import pelravex.takkebir.aredaff.R;

public class ActivityScratchHome extends ThemedActivity {

    public TextView balanceText;
    public TextView freeScratchText;
    public Dialog dialog;
    public static Handler uiHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_scratch_home);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));
        ActionDispatcher.loadNative(this, findViewById(R.id.nativeLayout), AdUtils.getNativeAdConfig());
        balanceText = findViewById(R.id.balance_coins);
        // The free-scratch label is found by the id free_spin, so the layout must keep that id for
        // this lookup to work.
        freeScratchText = findViewById(R.id.free_spin);
        findViewById(R.id.btn_scratch).setOnClickListener(new HomeClickListener(this, 0));
        findViewById(R.id.btn_scratch_lucky).setOnClickListener(new HomeClickListener(this, 1));
        findViewById(R.id.btn_close).setOnClickListener(new HomeClickListener(this, 2));
        updateLabels();
        uiHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 8));
    }

    /**
     * Must be called again after either preference changes; nothing on this screen refreshes the
     * labels by itself.
     */
    public final void updateLabels() {
        balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));
        freeScratchText.setText("Free Scratch : " + PrefsStore.getInt(this, "TodayScratchCard"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        uiHandler = null;
    }
}
