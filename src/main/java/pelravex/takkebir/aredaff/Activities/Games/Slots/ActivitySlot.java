/*
 * Runs a three-reel slot screen paid for with a daily free-slot count stored in PrefsStore under
 * "TodaySlotMachine". A play click spends one free slot, locks both buttons and starts the three
 * ScrollingView reels, and each reel calls onReelsStopped when it stops. Those calls are counted
 * in stoppedCount, and only the third one reads the reel values, scores them and passes the reward
 * to AdUtils.showReward. The static callbackHandler is built on the main looper with a
 * MessageCallback bound to this screen, and it is cleared on close and in onDestroy.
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

import java.util.Arrays;
import java.util.Random;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import pelravex.takkebir.aredaff.R;
import pelravex.takkebir.aredaff.Views.Scrolling.ScrollingView;

public class ActivitySlot extends ThemedActivity implements View.OnClickListener, ReelStopListener {

    public ImageView playButton;
    public ImageView closeButton;

    public ScrollingView reel1;
    public ScrollingView reel2;
    public ScrollingView reel3;

    public TextView balanceText;
    public TextView freeSlotText;
    public RelativeLayout coinAnimations;

    /**
     * Number of reels that have reported a stop in the current spin. It runs from 0 to 3 and goes
     * back to 0 once all three are in, so the next spin counts from zero.
     */
    public int stoppedCount = 0;

    /**
     * Replaced on every onCreate and set to null by the close button and onDestroy.
     */
    public static Handler callbackHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView sits between the two AdLifecycle hooks, and every findViewById below
        // needs the layout to be set first.
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_slot_1);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));
        balanceText    = findViewById(R.id.balance_coins);
        freeSlotText   = findViewById(R.id.free_slot_coins);
        playButton     = findViewById(R.id.btn_slot_play);
        closeButton    = findViewById(R.id.btn_close);
        coinAnimations = findViewById(R.id.coinAnimations);

        coinAnimations.setVisibility(View.GONE);
        reel1 = findViewById(R.id.ImageObject1);
        reel2 = findViewById(R.id.ImageObject2);
        reel3 = findViewById(R.id.ImageObject3);

        closeButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        // Every reel reports to this activity, so onReelsStopped runs once per reel for each spin.
        for (ScrollingView reel : Arrays.asList(reel1, reel2, reel3)) {
            reel.setReelStopListener(this);
        }

        playButton.setImageResource(R.drawable.btn_slot_play);
        playButton.setClickable(true);
        closeButton.setClickable(true);
        coinAnimations.setVisibility(View.GONE);
        refreshBalance();

        callbackHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 9));
    }

    @Override
    public final void onReelsStopped() {
        stoppedCount++;
        // wait until all three reels have stopped
        if (stoppedCount < 3) return;
        // The shared spin sound is paused only while it is playing. If the player is in an invalid
        // state, pause throws IllegalStateException, which is swallowed so that scoring still
        // happens.
        if (AppState.spinSound != null && AppState.spinSound.isPlaying()) {
            try { AppState.spinSound.pause(); } catch (IllegalStateException ignored) { }
        }
        // Reset before scoring, so a new spin starts counting from zero.
        stoppedCount = 0;

        int v1 = reel1.getValue();
        int v2 = reel2.getValue();
        int v3 = reel3.getValue();

        // Three equal values pay 1000 and any two equal values pay 500. For example, values 2,2,2
        // give 1000, 2,5,2 give 500 and 1,3,5 give 0.
        int reward = 0;
        if (v1 == v2 && v2 == v3) {
            reward = 1000;
        } else {
            boolean isPartialMatch = (v1 == v2)
                    || (v1 == v3)
                    || (v2 == v3);
            if (isPartialMatch) {
                reward = 500;
            }
        }

        boolean result = reward > 0;

        // A zero reward sends the loss message with result false. Any win sends an empty message
        // with result true.
        AdUtils.showReward(reward, 0, this, coinAnimations, result ? "" : "You Loss 1 Free Slot", result);
    }


    @Override
    public void onClick(View view) {
        AppState.playClick();
        if (view == closeButton) {
            callbackHandler = null;
            finish();
        }
        else if (view == playButton) {
            // The free-slot count is checked before anything changes, so a player at 0 or below
            // only sees a toast and the reels stay still.
            int freeSlots = PrefsStore.getInt(this, "TodaySlotMachine");
            if (freeSlots <= 0) {
                AdUtils.showToast(this, "Sorry You Have No Free Slot Machine");
                return;
            }
            freeSlots--;
            PrefsStore.setTodaySlotMachine(this, freeSlots);
            playButton.setImageResource(R.drawable.btn_slot_spin_press);
            // Both buttons are locked during the spin, so neither a second spin nor a close can
            // start while the reels move.
            playButton.setClickable(false);
            closeButton.setClickable(false);

            AppState.playSound(AppState.spinSound);

            Random random = new Random();
            // Each reel gets a first argument from 0 to 5. The second argument is 6 to 21 for reel
            // one, 6 to 26 for reel two and 6 to 16 for reel three, since nextInt(n) returns 0 to
            // n-1.
            reel1.startScroll(random.nextInt(6), 6 + random.nextInt(16));
            reel2.startScroll(random.nextInt(6), 6 + random.nextInt(21));
            reel3.startScroll(random.nextInt(6), 6 + random.nextInt(11));

            // Shows the free-slot count already lowered by one, because setTodaySlotMachine ran
            // above.
            refreshBalance();
        }
    }

    /**
     * Reads both counters from PrefsStore on every call, so calling it again after a stored change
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
