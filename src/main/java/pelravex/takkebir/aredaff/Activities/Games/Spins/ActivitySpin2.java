/*
 * Runs a wheel spin that costs 1000 coins, read from and written back to PrefsStore under "Coin".
 * A spin click with at least 1000 coins deducts them first, locks both buttons, draws resultIndex
 * from 0 to 9, and passes the wheel image and rotationFor of that index plus 3600 to WheelSpinner.
 * With fewer coins, only a toast appears. The static callbackHandler is set on each onCreate and
 * cleared on close and in onDestroy.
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

public class ActivitySpin2 extends ThemedActivity implements View.OnClickListener {

    public static Handler callbackHandler;
    public ImageView spinButton;
    public ImageView closeButton;
    public TextView balanceText;
    public RelativeLayout coinAnimations;
    public ImageView wheelImage;
    public WheelSpinner wheelSpinner;
    /**
     * Index drawn on the latest spin, from 0 to 9.
     */
    public int resultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_spin_2);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));
        balanceText = findViewById(R.id.balance_coins);
        spinButton = findViewById(R.id.spin_start);
        closeButton = findViewById(R.id.btn_close);
        wheelImage = findViewById(R.id.spin_wheel);
        closeButton.setOnClickListener(this);
        spinButton.setOnClickListener(this);
        coinAnimations = findViewById(R.id.coinAnimations);
        coinAnimations.setVisibility(View.GONE);
        wheelSpinner = new WheelSpinner(new SpinHelper(4,this));
        // The balance label is set once here. The click handler writes the new balance to
        // PrefsStore without updating this label.
        balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));
        callbackHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 13));
    }

    @Override
    public void onClick(View view) {
        AppState.playClick();
        if (view == closeButton) {
            callbackHandler = null;
            finish();
        } else if (view == spinButton) {
            int balance = PrefsStore.getInt(this, "Coin");
            // Exactly 1000 is enough: 1000 becomes 0, while 999 is refused with a toast.
            if (balance >= 1000) {
                PrefsStore.setCoins(this, balance -  1000);
                spinButton.setClickable(false);
                closeButton.setClickable(false);
                // The range 0 to 9 and the "10" handed to rotationFor come from the same count, so
                // they have to change together.
                resultIndex = new Random().nextInt(10);
                wheelSpinner.spin(wheelImage, AdUtils.rotationFor(resultIndex,String.valueOf(10)) + 3600);
            } else AdUtils.showToast(this, "Sorry You Have No Enough \n Coin To Play");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        callbackHandler = null;
    }
}
