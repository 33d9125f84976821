/*
 * Runs a nine-reel slot on a 3x3 grid that costs 1000 coins per spin. A play click deducts the
 * coins through PrefsStore, locks both buttons and starts all nine ScrollingViewSmall reels. Each
 * reel reports its stop to onReelsStopped, which waits for the ninth report before scoring.
 * Scoring checks each entry of winningLines against the nine reel values, adds 1200 for every
 * fully matching line, and passes the total to AdUtils.showReward. The static callbackHandler is
 * set on each onCreate and cleared on close and in onDestroy.
 */
package pelravex.takkebir.aredaff.Activities.Games.Slots;

import app.dispatch.MessageCallback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import appstate.AppState;

import adactions.ActionDispatcher;

import base.ThemedActivity;

import adutils.AdUtils;

import listeners.ReelStopListener;

import java.util.ArrayList;
import java.util.Random;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import pelravex.takkebir.aredaff.R;
import pelravex.takkebir.aredaff.Views.Scrolling.ScrollingViewSmall;

public class ActivitySlot2 extends ThemedActivity implements View.OnClickListener, ReelStopListener {

    public static Handler callbackHandler;
    public ImageView playButton;
    public ImageView closeButton;
    public TextView balanceText;
    public RelativeLayout coinAnimations;
    /**
     * Holds the nine reels in the order of reelViewIds, image1 to image9. winningLines and the
     * speed assignment in onClick both index into this order.
     */
    public final ArrayList<ScrollingViewSmall> reels = new ArrayList<>();
    // reel indices of the 3x3 grid that pay when all three match
    public static final int[][] winningLines = {
            // Horizontal
            {0, 1, 2}, {3, 4, 5}, {6, 7, 8},
            // Diagonal
            {0, 4, 8}, {2, 4, 6},
            {0, 4, 6}, {2, 4, 8},
            {0, 4, 2}, {3, 1, 5}, {3, 7, 5}, {6, 4, 8}
    };
    /**
     * Counts reel stop reports for the current spin, from 0 to 9, and resets to 0 after the ninth.
     */
    public int stoppedCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_slot_2);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));
        balanceText    = findViewById(R.id.balance_coins);
        playButton     = findViewById(R.id.btn_slot_play);
        closeButton     = findViewById(R.id.btn_close);
        coinAnimations = findViewById(R.id.coinAnimations);
        coinAnimations.setVisibility(View.GONE);
        int[] reelViewIds = {
                R.id.image1, R.id.image2, R.id.image3,
                R.id.image4, R.id.image5, R.id.image6,
                R.id.image7, R.id.image8, R.id.image9
        };
        // Fills reels in the order of reelViewIds, so reels.get(i) is the view with the (i+1)th
        // id.
        for (int i = 0; i < 9; i++) reels.add(findViewById(reelViewIds[i]));

        playButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // All nine reels call back here, so a single spin produces nine onReelsStopped calls.
        for (ScrollingViewSmall reel : reels) reel.setReelStopListener(this);

        playButton.setImageResource(R.drawable.btn_slot_play);
        playButton.setClickable(true);
        closeButton.setClickable(true);
        coinAnimations.setVisibility(View.GONE);
        balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));
        callbackHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 10));
    }
    @Override
    public final void onReelsStopped() {
        stoppedCount++;

        // wait until all nine reels have stopped
        if(stoppedCount < 9) return;
        // The sound is paused only while it is playing. An IllegalStateException from the player
        // is swallowed so that scoring still runs.
        if (AppState.spinSound != null && AppState.spinSound.isPlaying()) {
            try { AppState.spinSound.pause(); } catch (IllegalStateException ignored) { }
        }
        stoppedCount = 0;
        int[] values = new int[9];
        // Takes one snapshot of all nine values, so every line is checked against the same
        // readings.
        for(int i = 0; i < 9; i++) values[i] = reels.get(i).getValue();

        int winningRewards = 0;
        // Lines are scored independently and may share cells, so one result can pay several lines.
        // If all nine values are equal, every one of the 11 lines matches for 11 x 1200 = 13200.
        // If only cells 0, 4 and 8 are equal and the others all differ, only {0,4,8} pays, for
        // 1200.
        for(int[] line : winningLines) {
            // The line's first cell sets the value that the other two must equal. The inner loop
            // also compares that cell with itself, which always passes.
            int target = values[line[0]];
            boolean isMatch = true;

            for(int idx : line) {
                if(values[idx] != target) {
                    isMatch = false;
                    break;
                }
            }
            if(!isMatch) continue;

            winningRewards += 1200;
        }
        boolean result = winningRewards > 0;
        // The message is empty whether or not a line matched. result is true only when the total
        // is positive.
        AdUtils.showReward(winningRewards, 0, this,coinAnimations,"",result);
    }

    @Override
    public void onClick(View view) {
        AppState.playClick();
        if (view == closeButton) {
            callbackHandler = null;
            finish();
        } else if (view == playButton) {
            // A spin needs at least 1000 coins, and with fewer nothing is deducted or started. For
            // example, 2500 becomes 1500 and is saved before the reels move.
            int balance = PrefsStore.getInt(this, "Coin");
            if (balance < 1000) {
                AdUtils.showToast(this, "Sorry You Have No Enough Coin");
                return;
            }
            balance -= 1000;
            PrefsStore.setCoins(this, balance);
            playButton.setImageResource(R.drawable.btn_slot_spin_press);
            playButton.setClickable(false);
            closeButton.setClickable(false);

            AppState.playSound(AppState.spinSound);
            // There are three values, shared by i % 3: reels 0, 3 and 6 use speeds[0], reels 1, 4
            // and 7 use speeds[1], and reels 2, 5 and 8 use speeds[2]. Their ranges are 5 to 20, 5
            // to 25 and 5 to 15. Each reel still draws its own first argument from 0 to 5.
            int[] speeds = new int[3];
            Random random = new Random();
            speeds[0] = random.nextInt(16) + 5;
            speeds[1] = random.nextInt(21) + 5;
            speeds[2] = random.nextInt(11) + 5;
            for(int i = 0; i < 9; i++) {
                int speedIndex = i % 3;
                reels.get(i).startScroll(random.nextInt(6), speeds[speedIndex]);
            }
            // Shows the balance after the deduction saved above.
            balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        callbackHandler = null;
    }
}
