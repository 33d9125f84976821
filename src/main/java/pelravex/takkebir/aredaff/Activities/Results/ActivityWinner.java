/*
 * Shows the result after a won game and credits the win into PrefsStore. onCreate reads the "type"
 * and "winnerCoin" extras and calls rewardPlayer once for a fresh screen. It then shows either the
 * coin amount with a pulsing double button, or a message about play tickets. rewardPlayer adds
 * winnerCoin to the coin balance when there is no type, or to the daily counter for a recognised
 * game name. WinnerClickListener codes 0 and 1 tell the double and close buttons apart, and
 * sendWinMessage posts a message with what 680 to a given handler.
 */
package pelravex.takkebir.aredaff.Activities.Results;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dispatch.MessageCallback;
import app.dispatch.WinnerClickListener;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import base.ThemedActivity;

import adutils.AdUtils;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import pelravex.takkebir.aredaff.R;

public class ActivityWinner extends ThemedActivity {
    public static final int DEFAULT_CODE = 0;
    public TextView balanceCoins, winTickets;
    public ImageView doubleButton;
    public RelativeLayout coinsLayout;
    /**
     * Replaced by the "type" extra in onCreate, which can set it to null.
     */
    public String gameType = "";
    public int winnerCoin = DEFAULT_CODE;

    /**
     * A null handler makes this a no-op.
     */
    public static void sendWinMessage(Handler messenger) {
        if (messenger != null) {
            Message msg = new Message();
            msg.what = 680;
            messenger.sendMessage(msg);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_result_winner);
        AdLifecycle.afterLayout(this);

        balanceCoins = findViewById(R.id.balance_coins);
        winTickets = findViewById(R.id.winn_tickets);
        ImageView animRound = findViewById(R.id.anim_round);
        ImageView profilePic = findViewById(R.id.profile_avatar);
        doubleButton = findViewById(R.id.btnDubleRequest);
        coinsLayout = findViewById(R.id.btn_coins);

        gameType = getIntent().getStringExtra("type");
        // A missing extra gives 0, which credits nothing.
        winnerCoin = getIntent().getIntExtra("winnerCoin", DEFAULT_CODE);

        // Set avatar and play rotation animation
        profilePic.setImageResource(AdUtils.avatarResource(PrefsStore.getInt(this, "Avtar")));
        animRound.setAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate));

        // Attach listeners to double and close buttons
        doubleButton.setOnClickListener(new WinnerClickListener(this, 0));
        findViewById(R.id.btn_close).setOnClickListener(new WinnerClickListener(this, 1));

        // Reward player based on winnings, once: a screen recreated from saved state has paid already
        if (savedInstanceState == null) {
            // This must run after gameType is read, because rewardPlayer chooses coins or tickets
            // from that field.
            rewardPlayer(winnerCoin);
        }

        // Same test as in rewardPlayer, so the coin display appears exactly when coins were
        // credited.
        if (gameType == null || gameType.isEmpty()) {
            // Coin-based winning
            balanceCoins.setText(String.valueOf(winnerCoin));
            winTickets.setVisibility(View.GONE);
            coinsLayout.setVisibility(View.VISIBLE);

            // Only wins above 2000 hide the double button: 2000 keeps it, 2001 hides it.
            if (winnerCoin > 2000) {
                doubleButton.setVisibility(View.GONE);
            } else {
                // 1000 ms pulses repeated 500 times keep the button pulsing for about 500 seconds.
                YoYo.with(Techniques.Pulse)
                    .duration(1000)
                    .repeat(500)
                    .playOn(doubleButton);
            }

        } else {
            // Special game ticket win
            doubleButton.setVisibility(View.GONE);
            winTickets.setText("You Win 2 free " + gameType + " Play Tickets");
            winTickets.setVisibility(View.VISIBLE);
            coinsLayout.setVisibility(View.GONE);
        }

        new Handler(Looper.getMainLooper(), new MessageCallback(this, 0));
    }

    /**
     * Adds coins to the stored balance, or to one daily ticket counter chosen by an exact,
     * case-sensitive match on gameType; a name that matches none of the five changes nothing.
     */
    public final void rewardPlayer(int coins) {
        if (gameType == null || gameType.isEmpty()) {
            PrefsStore.setCoins(this, PrefsStore.getInt(this, "Coin") + coins);
            return;
        }

        // Names are compared exactly as spelled here, so "Scratch Card" adds to TodayScratchCard.
        if (gameType.equals("Scratch Card")) {
            int ticketCount = PrefsStore.getInt(this, "TodayScratchCard") + coins;
            PrefsStore.setScratchCards(this, ticketCount);

        } else if (gameType.equals("FlipCard")) {
            int ticketCount = PrefsStore.getInt(this, "TodayFlipCard") + coins;
            PrefsStore.setFlipCards(this, ticketCount);

        } else if (gameType.equals("Slot Matchin")) {
            int ticketCount = PrefsStore.getInt(this, "TodaySlotMachine") + coins;
            PrefsStore.setTodaySlotMachine(this, ticketCount);

        } else if (gameType.equals("7Up 7Down")) {
            int ticketCount = PrefsStore.getInt(this, "TodayUpDown") + coins;
            // Only this branch checks the total: stored 1 plus -3 gives -2, which is not written.
            if (ticketCount >= 0) {
                PrefsStore.putInt(ticketCount, this, "TodayUpDown");
                PrefsStore.refresh();
            }

        } else if (gameType.equals("Spin Wheell")) {
            // A name matching none of the branches falls through, and nothing is credited.
            int ticketCount = PrefsStore.getInt(this, "TodayFreeSpin") + coins;
            PrefsStore.setTodayFreeSpin(this, ticketCount);
        }
    }
}
