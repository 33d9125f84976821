/*
 * Hub screen for the spin games. It loads a banner and a native ad, gives each game button and the
 * close button a SpinClickListener with its own integer code, and shows the coin balance and
 * today's free spin count. showPlayDialog is the gate before a game that costs hearts: below 10
 * "Hart" it only shows a toast; otherwise it opens a confirmation dialog whose OK listener
 * receives the current heart count and the chosen option. The static handler is cleared in
 * onDestroy.
 */
package pelravex.takkebir.aredaff.Activities.Games.Spins;

import app.dispatch.MessageCallback;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adactions.ActionDispatcher;

import base.ThemedActivity;

import adutils.AdUtils;

import java.util.Objects;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import pelravex.takkebir.aredaff.R;

import listeners.DialogOkListener;
import listeners.SpinClickListener;

public class ActivitySpinHome extends ThemedActivity {

    public TextView balanceText, freeSpinText;
    /**
     * Replaced by a new Dialog each time showPlayDialog passes its heart check.
     */
    public Dialog playDialog;

    public static Handler handler;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_spin_home);
        AdLifecycle.afterLayout(this);
        RelativeLayout bannerContainer = findViewById(R.id.bannerLayout);

// Load Banner Ad
        ActionDispatcher.loadBanner(this, bannerContainer);

// Load Native Ad
        RelativeLayout nativeAdLayout = findViewById(R.id.nativeLayout);
        ActionDispatcher.loadNative(this, nativeAdLayout, AdUtils.getNativeAdConfig());

        balanceText = findViewById(R.id.balance_coins);
        freeSpinText = findViewById(R.id.free_spin);
        // Codes 0 and 2 through 7 go to these buttons; code 1 is given to the dialog's cancel
        // button in showPlayDialog.
        findViewById(R.id.btn_spin_daily).setOnClickListener(new SpinClickListener(this, 0));
        findViewById(R.id.btn_spin_combo).setOnClickListener(new SpinClickListener(this, 2));
        findViewById(R.id.btn_spin_lucky).setOnClickListener(new SpinClickListener(this, 3));
        findViewById(R.id.btn_spin_winner).setOnClickListener(new SpinClickListener(this, 4));
        findViewById(R.id.btn_spin_true_false).setOnClickListener(new SpinClickListener(this, 5));
        findViewById(R.id.btn_spin_royal).setOnClickListener(new SpinClickListener(this, 6));
        findViewById(R.id.btn_close).setOnClickListener(new SpinClickListener(this, 7));
        // Fills both labels from the stored values once the views above have been looked up.
        updateLabels();
        handler = new Handler(Looper.getMainLooper(), new MessageCallback(this,18));

    }


   public final void showPlayDialog(int options) {
        // The threshold is inclusive. For example, 9 hearts stops at the toast, while 10 or more
        // opens the dialog.
        int heart = PrefsStore.getInt(this, "Hart");
        if (heart < 10) {
            AdUtils.showToast(this, "Sorry You Have No Enough Heart");
            return;
        }
        playDialog = new Dialog(this);
        playDialog.setContentView(R.layout.dialog_play_coins);
        // requireNonNull throws a NullPointerException here if the dialog has no window. The
        // transparent window background lets the dialog layout's own drawable show without a
        // frame.
        Objects.requireNonNull(playDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView msg = playDialog.findViewById(R.id.txtmsg);
        msg.setText("Use 10 heart to \n play this Game");
        // The heart count is passed as it was read when the dialog opened, together with the
        // option that asked for the dialog.
        playDialog.findViewById(R.id.action_ok).setOnClickListener(new DialogOkListener(this, heart, options));
        playDialog.findViewById(R.id.action_cancel).setOnClickListener(new SpinClickListener(this, 1));
        playDialog.show();

    }


    /**
     * Reads both values from PrefsStore on every call, so calling it again after a change
     * refreshes what is shown.
     */
    public final void updateLabels() {
        balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));
        freeSpinText.setText("Free Spin : " + PrefsStore.getInt(this, "TodayFreeSpin"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        handler = null;
    }
}
