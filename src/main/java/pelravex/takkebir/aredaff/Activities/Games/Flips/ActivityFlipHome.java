/*
 * Shows the flip game's start screen: the coin balance, the free-card count, a banner ad, a native
 * ad and three buttons. All three buttons share HomeClickListener with this activity and differ
 * only by the 0, 1 or 2 passed to it, so the handling of each tap lives in that class.
 * updateLabels() reads the "Coin" and "TodayFlipCard" preferences and runs once in onCreate. A
 * static main-looper Handler is created last and cleared in onDestroy.
 */
package pelravex.takkebir.aredaff.Activities.Games.Flips;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adactions.ActionDispatcher;

import base.ThemedActivity;

import app.dispatch.MessageCallback;

import flip.HomeClickListener;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import adutils.AdUtils;

import pelravex.takkebir.aredaff.R;

public class ActivityFlipHome extends ThemedActivity {
    public TextView balanceText;
    public TextView freeFlipText;
    public Dialog dialog;
    public static Handler uiHandler;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_flip_home);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));
        ActionDispatcher.loadNative(this, findViewById(R.id.nativeLayout), AdUtils.getNativeAdConfig());
        balanceText = findViewById(R.id.balance_coins);
        freeFlipText = findViewById(R.id.free_flip);
        findViewById(R.id.btn_flip).setOnClickListener(new HomeClickListener(this, 0));
        findViewById(R.id.btn_flip_lucky).setOnClickListener(new HomeClickListener(this, 1));
        findViewById(R.id.btn_close).setOnClickListener(new HomeClickListener(this, 2));
        // The labels are filled once here; later changes to the preferences appear only when
        // updateLabels() is called again.
        updateLabels();
        uiHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 5));
    }

    /**
     * Reads both preferences fresh on each call, so it is the one place to refresh this screen
     * after coins or free cards change.
     */
    public final void updateLabels() {
        balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));
        freeFlipText.setText("Free Card : " + PrefsStore.getInt(this, "TodayFlipCard"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        uiHandler = null;
    }
}
