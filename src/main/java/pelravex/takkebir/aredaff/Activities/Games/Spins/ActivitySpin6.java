/*
 * Runs a wheel spin where the player first picks one of nine bet tiles and then pays a fixed 1200
 * coins. onCreate collects the tiles into betLayouts in order, gives each the plain background,
 * and routes every click to onClick. A tile tap records that tile's 1-based position in
 * selectedBet and highlights only that tile. The spin button refuses to run until a tile is
 * chosen; it then deducts the cost, locks the spin, close and tile views, draws one of ten
 * segments and starts the WheelSpinner. The static handler is cleared on close and in onDestroy.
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

public class ActivitySpin6 extends ThemedActivity implements View.OnClickListener {

    public ImageView spinWheel, spinButton, closeButton;
    public TextView balanceText;
    public LinearLayout bet1Layout, bet2Layout, bet3Layout, bet4Layout, bet5Layout;
    public LinearLayout bet6Layout, bet7Layout, bet8Layout, bet9Layout;
    /**
     * Tiles in order bet1 to bet9, so list index i corresponds to selectedBet value i + 1.
     */
    public final ArrayList<LinearLayout> betLayouts = new ArrayList<>();
    public int resultIndex = 0;
    /**
     * 0 means no tile is chosen yet; after a tap it holds 1 to 9.
     */
    public int selectedBet = 0;
    public WheelSpinner wheelSpinner;
    public RelativeLayout coinAnimationsLayout;
    /**
     * Static entry point built at the end of onCreate; it is null after the close button is tapped
     * or after onDestroy.
     */
    public static Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_spin_6);
        AdLifecycle.afterLayout(this);

        RelativeLayout bannerContainer = findViewById(R.id.bannerLayout);

// Load Banner Ad
        ActionDispatcher.loadBanner(this, bannerContainer);

        balanceText = findViewById(R.id.balance_coins);
        spinButton = findViewById(R.id.spin_start);
        closeButton = findViewById(R.id.btn_close);
        spinWheel = findViewById(R.id.spin_wheel);
        bet1Layout = findViewById(R.id.btnBet1);
        bet2Layout = findViewById(R.id.btnBet2);
        bet3Layout = findViewById(R.id.btnBet3);
        bet4Layout = findViewById(R.id.btnBet4);
        bet5Layout = findViewById(R.id.btnBet5);
        bet6Layout = findViewById(R.id.btnBet6);
        bet7Layout = findViewById(R.id.btnBet7);
        bet8Layout = findViewById(R.id.btnBet8);
        bet9Layout = findViewById(R.id.btnBet9);
        coinAnimationsLayout = findViewById(R.id.coinAnimations);
        coinAnimationsLayout.setVisibility(View.GONE);
        betLayouts.add(bet1Layout);
        betLayouts.add(bet2Layout);
        betLayouts.add(bet3Layout);
        betLayouts.add(bet4Layout);
        betLayouts.add(bet5Layout);
        betLayouts.add(bet6Layout);
        betLayouts.add(bet7Layout);
        betLayouts.add(bet8Layout);
        betLayouts.add(bet9Layout);
        closeButton.setOnClickListener(this);
        spinButton.setOnClickListener(this);
        for (LinearLayout layout : betLayouts) {
            layout.setOnClickListener(this);
        }

        // Initialize wheel animator
        wheelSpinner = new WheelSpinner(new SpinHelper(6, this));
        // Starts with no selection and every tile on its unhighlighted background.
        selectedBet = 0;
        for (LinearLayout linearLayout : betLayouts) {
            linearLayout.setBackgroundResource(R.drawable.sp_bet_bg);
        }

        balanceText.setText(String.valueOf(PrefsStore.getInt(this,"Coin")));


        handler = new Handler(Looper.getMainLooper(), new MessageCallback(this,17));

    }


    @Override
    public void onClick(View v) {
        AppState.playClick();
        if (v == spinButton) {
            // This guard runs before the balance is read, so without a chosen tile nothing is
            // charged and no views are locked.
            if (selectedBet == 0) {
                AdUtils.showToast(this, "Please Select Bet First!");
                return;
            }
            int coins = PrefsStore.getInt(this, "Coin");
            // The price does not depend on which tile is chosen. For example, 1500 coins leaves
            // 300 stored, while 1199 coins shows the toast.
            int cost = 1200;
            if (coins >= cost) {
                PrefsStore.setCoins(this, coins - cost);


                // Locks spinning, closing and changing the tile while the wheel turns.
                spinButton.setClickable(false);
                closeButton.setClickable(false);
                for (LinearLayout linearLayout : betLayouts) {
                    linearLayout.setClickable(false);
                }
                // Range 0..9, which must match the count given to rotationFor.
                resultIndex = new Random().nextInt(10);
                wheelSpinner.spin(spinWheel, 3600 + AdUtils.rotationFor(resultIndex, String.valueOf(10)));
            } else {
                AdUtils.showToast(this, "Sorry You Have No Enough \n Coin To Play");
            }
        } else if (v == closeButton) {
            handler = null;
            finish();
        } else {
            // Any other clicked view is matched against the tiles. For the third tile (i = 2),
            // selectedBet becomes 3, every tile is reset to sp_bet_bg, and then only that one gets
            // the glow background. A view that matches no tile changes nothing.
            for (int i = 0; i < betLayouts.size(); i++) {
                if (v == betLayouts.get(i)) {
                    selectedBet = i + 1;
                    for (LinearLayout linearLayout : betLayouts) {
                        linearLayout.setBackgroundResource(R.drawable.sp_bet_bg);
                    }
                    betLayouts.get(i).setBackgroundResource(R.drawable.fff_bet_bg_glow);
                    break;
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        handler = null;
    }
}
