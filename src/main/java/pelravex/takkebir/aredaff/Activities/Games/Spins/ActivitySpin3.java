/*
 * Runs a betting wheel where the player first picks one of four bets and then pays 800 coins per
 * spin. A bet click sets selectedBet to 1 to 4 and shows only that bet's tick and glow. The spin
 * click refuses while selectedBet is 0 or the balance is below 800. A paid spin deducts the coins,
 * locks the spin, close and bet buttons, draws resultIndex from 0 to 15, and passes rotationFor of
 * it plus 3600 to WheelSpinner. The three lists hold the bet views in matching order.
 */
package pelravex.takkebir.aredaff.Activities.Games.Spins;

import app.dispatch.MessageCallback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adactions.ActionDispatcher;

import appstate.AppState;

import base.ThemedActivity;

import adutils.AdUtils;

import java.util.ArrayList;
import java.util.Random;

import lifecycle.AdLifecycle;

import spin.SpinHelper;

import prefs.PrefsStore;

import spinner.WheelSpinner;

import pelravex.takkebir.aredaff.R;

public class ActivitySpin3 extends ThemedActivity implements View.OnClickListener {
    public static Handler callbackHandler;

    public ImageView spinButton;
    public ImageView closeButton;
    public TextView balanceText;

    public LinearLayout betButton1, betButton2, betButton3, betButton4;
    public ImageView betTick1, betTick2, betTick3, betTick4;
    public ImageView winnerGlow1, winnerGlow2, winnerGlow3, winnerGlow4;
    public ImageView wheelImage;
    public RelativeLayout coinAnimations;
    public WheelSpinner wheelSpinner;

    /**
     * 0 means no bet is chosen. Values 1 to 4 are the bet's position in betButtons plus one.
     */
    public int selectedBet = 0;
    /**
     * Index drawn on the latest spin, from 0 to 15.
     */
    public int resultIndex = 0;

    /**
     * betButtons, betTicks and winnerGlows are filled in the same order in onCreate. The loops in
     * onClick and resetBetSelection rely on one index pointing at the same bet in all three lists.
     */
    public final ArrayList<LinearLayout> betButtons = new ArrayList<>();
    public final ArrayList<ImageView> betTicks = new ArrayList<>();
    public final ArrayList<ImageView> winnerGlows = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_spin_3);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));
        balanceText = findViewById(R.id.balance_coins);
        spinButton = findViewById(R.id.spin_start);
        closeButton = findViewById(R.id.btn_close);
        wheelImage = findViewById(R.id.spin_wheel);
        betButton1 = findViewById(R.id.btnBet1);
        betButton2 = findViewById(R.id.btnBet2);
        betButton3 = findViewById(R.id.btnBet3);
        betButton4 = findViewById(R.id.btnBet4);
        betTick1 = findViewById(R.id.betTick1);
        betTick2 = findViewById(R.id.betTick2);
        betTick3 = findViewById(R.id.betTick3);
        betTick4 = findViewById(R.id.betTick4);
        winnerGlow1 = findViewById(R.id.WinnerGlow1);
        winnerGlow2 = findViewById(R.id.WinnerGlow2);
        winnerGlow3 = findViewById(R.id.WinnerGlow3);
        winnerGlow4 = findViewById(R.id.WinnerGlow4);
        coinAnimations = findViewById(R.id.coinAnimations);
        coinAnimations.setVisibility(View.GONE);
        betButtons.add(betButton1);
        betButtons.add(betButton2);
        betButtons.add(betButton3);
        betButtons.add(betButton4);
        betTicks.add(betTick1);
        betTicks.add(betTick2);
        betTicks.add(betTick3);
        betTicks.add(betTick4);
        winnerGlows.add(winnerGlow1);
        winnerGlows.add(winnerGlow2);
        winnerGlows.add(winnerGlow3);
        winnerGlows.add(winnerGlow4);
        closeButton.setOnClickListener(this);
        spinButton.setOnClickListener(this);
        // All four bet buttons share this listener, so onClick tells them apart by their position
        // in betButtons.
        for (LinearLayout bet : betButtons) bet.setOnClickListener(this);
        wheelSpinner = new WheelSpinner(new SpinHelper(9,this));
        // Runs after the lists are filled because it reads betTicks and winnerGlows by index.
        // Calling it earlier would hit empty lists and throw IndexOutOfBoundsException.
        resetBetSelection();
        balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));

        callbackHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 14));
    }

    @Override
    public void onClick(View view) {
        AppState.playClick();
        if (view == closeButton) {
            callbackHandler = null;
            finish();
        } else if (view == spinButton) {
            // The bet check comes before the balance check, so without a bet no coins are read or
            // spent.
            if (selectedBet == 0) {
                AdUtils.showToast(this, "Please Select Bet First!");
                return;
            }
            int balance = PrefsStore.getInt(this, "Coin");
            // A balance of 800 or more allows a spin. For example, 1000 becomes 200, while 799
            // only gets a toast.
            if (balance >= 800) {
                PrefsStore.setCoins(this, balance - 800);
                spinButton.setClickable(false);
                closeButton.setClickable(false);
                // The bet buttons are locked as well, so the selected bet cannot change while the
                // wheel turns.
                for (LinearLayout bet : betButtons) bet.setClickable(false);
                // nextInt(16) gives 0 to 15, matching the "16" passed to rotationFor, so the two
                // have to change together.
                resultIndex = new Random().nextInt(16);
                wheelSpinner.spin(wheelImage, AdUtils.rotationFor(resultIndex,String.valueOf(16)) + 3600);
            } else AdUtils.showToast(this, "Sorry You Have No Enough \n Coin To Play");
        } else {
            // Any other click is compared with each bet button, and a click that matches none of
            // them changes nothing.
            for (int i = 0; i < betButtons.size(); i++) {
                if (view != betButtons.get(i)) continue;
                // For example, tapping the third button (i = 2) stores 3.
                selectedBet = i + 1;
                // All four ticks and glows are hidden before the chosen one is shown, so only one
                // bet is ever marked. The fixed 4 matches the four views added in onCreate.
                for (int j = 0; j < 4; j++) {
                    betTicks.get(j).setVisibility(View.GONE);
                    winnerGlows.get(j).setVisibility(View.GONE);
                }
                betTicks.get(i).setVisibility(View.VISIBLE);
                winnerGlows.get(i).setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Clears the choice to 0 and hides every tick and glow. Within this class it runs only from
     * onCreate.
     */
    public final void resetBetSelection() {
        selectedBet = 0;
        for (int i = 0; i < 4; i++) {
            betTicks.get(i).setVisibility(View.GONE);
            winnerGlows.get(i).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        callbackHandler = null;
    }
}
