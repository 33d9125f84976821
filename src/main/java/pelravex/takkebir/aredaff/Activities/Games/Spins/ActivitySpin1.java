/*
 * Runs a wheel spin paid for with a daily free-spin count stored under "TodayFreeSpin". A spin
 * click checks that count, locks both buttons, picks resultIndex from 0 to 11, and passes the
 * wheel image and a target rotation to WheelSpinner. Only then is the stored count lowered by one.
 * The target is AdUtils.rotationFor for that index with 3600 added. The static callbackHandler is
 * set in onCreate and cleared on close and in onDestroy.
 */
package pelravex.takkebir.aredaff.Activities.Games.Spins;

import app.dispatch.MessageCallback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adactions.ActionDispatcher;

import appstate.AppState;

import base.ThemedActivity;

import adutils.AdUtils;

import java.util.Random;

import lifecycle.AdLifecycle;

import spin.SpinHelper;

import prefs.PrefsStore;

import spinner.WheelSpinner;

import pelravex.takkebir.aredaff.R;

public class ActivitySpin1 extends ThemedActivity implements View.OnClickListener {
    public static Handler callbackHandler;
    public ImageView spinButton;
    public ImageView closeButton;
    public TextView freeSpinText;
    public TextView balanceText;
    public RelativeLayout coinAnimations;
    public ImageView    wheelImage;
    public WheelSpinner wheelSpinner;
    /**
     * Index drawn on the latest spin, from 0 to 11. It stays 0 until the first spin.
     */
    public int resultIndex = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_spin_1);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));
        freeSpinText   = findViewById(R.id.free_spin);
        balanceText    = findViewById(R.id.balance_coins);
        spinButton     = findViewById(R.id.spin_start);
        closeButton    = findViewById(R.id.btn_close);
        wheelImage     = findViewById(R.id.spin_wheel);
        coinAnimations = findViewById(R.id.coinAnimations);
        coinAnimations.setVisibility(View.GONE);
        closeButton.setOnClickListener(this);
        spinButton.setOnClickListener(this);
        wheelSpinner = new WheelSpinner(new SpinHelper(8,this));
        refreshLabels();

        callbackHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 12));
    }

    @Override
    public void onClick(View view) {
        AppState.playClick();
        if (view == closeButton) {
            callbackHandler = null;
            finish();
        } else if (view == spinButton) {
            // With a count of 0 or below, only a toast is shown and nothing is saved or locked.
            int freeSpins = PrefsStore.getInt(this, "TodayFreeSpin");
            if (freeSpins > 0) {
                spinButton.setClickable(false);
                closeButton.setClickable(false);
                // nextInt(12) returns 0 to 11, and the same 12 is passed as text to rotationFor.
                // The index range and that count have to change together.
                resultIndex = new Random().nextInt(12);
                wheelSpinner.spin(wheelImage, AdUtils.rotationFor(resultIndex,String.valueOf(12)) + 3600);
                // The count drops after spin is called. For example, a stored 3 becomes 2.
                freeSpins--;
                PrefsStore.setTodayFreeSpin(this, freeSpins);
            } else AdUtils.showToast(this, "Sorry You Have No Enough \n Free Spin");
        }
    }
    /**
     * Sets both labels from PrefsStore. Within this class it runs only from onCreate.
     */
    public final void refreshLabels() {
        freeSpinText.setText("Free Spin : " + PrefsStore.getInt(this, "TodayFreeSpin"));
        balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        callbackHandler = null;
    }
}
