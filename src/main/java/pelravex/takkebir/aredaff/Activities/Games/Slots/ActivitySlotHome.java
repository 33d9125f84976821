/*
 * Shows the slot menu with the coin balance and the free-slot count from PrefsStore, along with a
 * banner ad and a native ad. Each of the three buttons gets a SlotClickListener built with this
 * activity and one of the values 0, 1 and 2, so the click behaviour lives in that listener. A
 * main-looper callbackHandler with a MessageCallback bound to this screen is held in a static
 * field until onDestroy.
 */
package pelravex.takkebir.aredaff.Activities.Games.Slots;

import app.dispatch.MessageCallback;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import adactions.ActionDispatcher;

import base.ThemedActivity;

import adutils.AdUtils;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import app.slots.SlotClickListener;

import pelravex.takkebir.aredaff.R;

public class ActivitySlotHome extends ThemedActivity {

    public TextView balanceText;
    public TextView freeSlotText;
    public Dialog infoDialog;

    public static Handler callbackHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_slot_home);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));
        ActionDispatcher.loadNative(this, findViewById(R.id.nativeLayout), AdUtils.getNativeAdConfig());
        balanceText  = findViewById(R.id.balance_coins);
        freeSlotText = findViewById(R.id.free_slot_coins);
        // The three listeners differ only in their second argument, 0, 1 or 2, which is how
        // SlotClickListener receives which button it serves.
        findViewById( R.id.btn_slot).setOnClickListener(new SlotClickListener(this,0));
        findViewById(R.id.btn_slot_lucky).setOnClickListener(new SlotClickListener(this,1));
        findViewById(R.id.btn_close).setOnClickListener(new SlotClickListener(this,2));
        refreshBalance();
        // Static and replaced on every onCreate; onDestroy clears it.
        callbackHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 11));
    }


    /**
     * Reads both values from PrefsStore on every call, so calling it again after a stored change
     * brings the labels up to date.
     */
    public final void refreshBalance() {
        balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));
        freeSlotText.setText("Free Slot : " + PrefsStore.getInt(this, "TodaySlotMachine"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        callbackHandler = null;
    }
}
