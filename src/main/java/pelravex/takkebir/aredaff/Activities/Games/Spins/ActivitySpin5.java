/*
 * Runs the same paid spin flow as the twelve-outcome screen, but the wheel has ten segments.
 * betIndex, moved by the two step buttons within 0..5, chooses the price from AdUtils.betCosts. A
 * spin deducts that price from the stored "Coin" value, locks the controls, and starts the
 * WheelSpinner toward the drawn segment. setDefault is what returns the controls and the bet to
 * their starting state, and the static handler is dropped on close and in onDestroy.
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

/**
 * Ten-outcome wheel screen. A paid spin costs AdUtils.betCosts[betIndex] coins.
 */
public class ActivitySpin5 extends ThemedActivity implements View.OnClickListener {

    /**
     * Public and static, so it can be reached without this instance; it is null after the close
     * button is tapped or after onDestroy.
     */
    public static Handler handler;
    public ImageView spinWheel, spinButton, decreaseButton, increaseButton, closeButton;
    public TextView balanceText, betCostText;
    /**
     * Holds the last drawn segment, 0..9, or 0 before any spin.
     */
    public int resultIndex = 0;
    public int betIndex = 0;
    public RelativeLayout coinAnimationsLayout;
    public WheelSpinner wheelSpinner;

    @Override
    public void onClick(View view) {
        AppState.playClick();
        if (view == closeButton) {
            handler = null;
            finish();
        } else if (view == decreaseButton) {
            // Raises betIndex by one up to the cap of 5; further taps leave the price unchanged.
            if (betIndex < 5) {
                betIndex++;
                showBetCost();
            }
        } else if (view == increaseButton) {
            // Lowers betIndex by one down to 0.
            if (betIndex > 0) {
                betIndex--;
                showBetCost();
            }
        } else if (view == spinButton) {
            int cost = AdUtils.betCosts[betIndex];
            int coins = PrefsStore.getInt(this, "Coin");
            // The check is inclusive: with 300 coins and a cost of 300 the spin runs and leaves 0,
            // and with 299 coins only the toast appears.
            if (coins >= cost) {
                PrefsStore.setCoins(this, coins - cost);

                // Locking all four buttons keeps the player from paying twice, changing the bet or
                // leaving mid-spin; only setDefault unlocks them in this class.
                spinButton.setClickable(false);
                closeButton.setClickable(false);
                decreaseButton.setClickable(false);
                increaseButton.setClickable(false);

                // Range 0..9, which must match the count given to rotationFor.
                resultIndex = new Random().nextInt(10);
                // Fixed base of 3600 plus the offset for the drawn segment, so the stop angle
                // depends only on resultIndex.
                wheelSpinner.spin(spinWheel, 3600 + AdUtils.rotationFor(resultIndex, String.valueOf(10)));
            } else {
                AdUtils.showToast(this, "Sorry You Have No Enough \n Coin To Play");
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set between these two lifecycle calls and before the view lookups
        // that follow.
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_spin_5);
        AdLifecycle.afterLayout(this);

        RelativeLayout bannerContainer = findViewById(R.id.bannerLayout);

// Load Banner Ad
        ActionDispatcher.loadBanner(this, bannerContainer);

        betCostText = findViewById(R.id.spin_bet_minute);
        balanceText = findViewById(R.id.balance_coins);
        spinButton = findViewById(R.id.spin_start);
        closeButton = findViewById(R.id.btn_close);
        increaseButton = findViewById(R.id.btn_increase);
        decreaseButton = findViewById(R.id.btn_decrease);
        spinWheel = findViewById(R.id.spin_wheel);
        coinAnimationsLayout = findViewById(R.id.coinAnimations);
        // The coin animation layer starts hidden, and setDefault hides it again.
        coinAnimationsLayout.setVisibility(View.GONE);


        closeButton.setOnClickListener(this);
        spinButton.setOnClickListener(this);
        decreaseButton.setOnClickListener(this);
        increaseButton.setOnClickListener(this);

        showBetCost();

// Initialize wheel animator
        wheelSpinner = new WheelSpinner(new SpinHelper(10, this));
        setDefault();
        balanceText.setText(String.valueOf(PrefsStore.getInt(this,"Coin")));

        handler = new Handler(Looper.getMainLooper(), new MessageCallback(this,16));

    }

    /**
     * Resets the screen to its idle state: animation hidden, buttons clickable, bet back to index
     * 0 with its cost shown.
     */
    public final void setDefault() {
        coinAnimationsLayout.setVisibility(View.GONE);
        spinButton.setClickable(true);
        closeButton.setClickable(true);
        decreaseButton.setClickable(true);
        increaseButton.setClickable(true);
        betIndex = 0;
        showBetCost();
    }


    public final void showBetCost() {
        // Prints the price for the current betIndex, which callers keep within 0..5.
        betCostText.setText(String.valueOf(AdUtils.betCosts[betIndex]));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        handler = null;
    }
}
