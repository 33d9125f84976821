/*
 * Runs a three-card scratch round backed by a daily "TodayScratchCard" allowance. onCreate binds
 * three ScratchView cards with their bet labels and attaches a ScratchRevealListener to each.
 * reset() then draws three bet values and shows a notice when no free cards remain.
 * onScratchDone() spends one card and locks the close button, and showReward() redraws all three
 * cards and passes the amount to AdUtils.showReward along with the coin animation layout. The
 * isRevealing flag ties these steps together: the first onScratchDone() of a round sets it, and
 * only reset() clears it.
 */
package pelravex.takkebir.aredaff.Activities.Games.Scratch;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adactions.ActionDispatcher;

import base.ThemedActivity;

import com.anupkumarpanwar.scratchview.ScratchView;

import app.dispatch.ActionClickListener;
import app.dispatch.MessageCallback;

import java.util.ArrayList;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import scratch.ScratchRevealListener;

import adutils.AdUtils;

import pelravex.takkebir.aredaff.R;

public class ActivityScratch extends ThemedActivity {

    public TextView betValueText2;
    public TextView betValueText3;
    public TextView betValueText1;
    /**
     * Shared by all instances; it is set at the end of onCreate and set to null in onDestroy.
     */
    public static Handler uiHandler;

    public RelativeLayout coinAnimationLayout;
    public boolean isRevealing = false;
    public ScratchView scratchView1;
    public ScratchView scratchView2;
    public ScratchView scratchView3;
    public int bet1, bet2, bet3;
    public TextView balanceText;
    public ImageView closeButton;
    public TextView noScratchTitle;
    /**
     * Holds the three cards in layout order; showReward() walks this list.
     */
    public final ArrayList scratchViews = new ArrayList<>();
    public TextView freeScratchText;

    public ActivityScratch() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_scratch);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));
        balanceText = findViewById(R.id.balance_coins);
        freeScratchText = findViewById(R.id.free_scratch);
        noScratchTitle = findViewById(R.id.title_no_scratch);
        betValueText1 = findViewById(R.id.txtBetValue1);
        betValueText2 = findViewById(R.id.txtBetValue2);
        betValueText3 = findViewById(R.id.txtBetValue3);
        scratchView1 = findViewById(R.id.scratch_view1);
        scratchView2 = findViewById(R.id.scratch_view2);
        scratchView3 = findViewById(R.id.scratch_view3);
        coinAnimationLayout = findViewById(R.id.coinAnimations);
        closeButton = findViewById(R.id.btn_close);
        scratchViews.add(scratchView1);
        scratchViews.add(scratchView2);
        scratchViews.add(scratchView3);
        coinAnimationLayout.setVisibility(View.GONE);
        // Close is handled by ActionClickListener together with this activity, not by an onClick
        // in this class.
        closeButton.setOnClickListener(new ActionClickListener(11, this));
        // The three cards share ScratchRevealListener and differ by its second argument.
        scratchView1.setRevealListener(new ScratchRevealListener(this, 0));
        scratchView2.setRevealListener(new ScratchRevealListener(this, 2));
        scratchView3.setRevealListener(new ScratchRevealListener(this, 1));
        // reset() runs after every view it writes to has been found and before the handler is
        // created.
        reset();
        uiHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 6));
    }

    // Spends one free scratch card, once per round.
    public final void onScratchDone() {
        // A second call in the same round returns here, so only one card is spent until reset()
        // clears the flag.
        if (isRevealing) return;
        isRevealing = true;
        // Close stays disabled from here until reset() turns it back on.
        closeButton.setClickable(false);
        // The count is read and then written back one lower; with 3 remaining the stored value
        // becomes 2, and updateBalance() shows it at once.
        int remaining = PrefsStore.getInt(this, "TodayScratchCard");
        PrefsStore.setScratchCards(this, remaining - 1);
        updateBalance();
    }

    public final void reset() {
        bet1 = AdUtils.randomBet();
        bet2 = AdUtils.randomBet();
        bet3 = AdUtils.randomBet();
        betValueText1.setText(String.valueOf(bet1));
        betValueText2.setText(String.valueOf(bet2));
        betValueText3.setText(String.valueOf(bet3));

        closeButton.setClickable(true);
        coinAnimationLayout.setVisibility(View.GONE);
        // Clearing the flag lets the next onScratchDone() spend another card.
        isRevealing = false;
        String noscratchcard = "";
        // The notice depends on the count at reset time, and a count of 0 or less shows it;
        // reset() only shows the notice and does not disable the cards.
        if (PrefsStore.getInt(this, "TodayScratchCard") <= 0) {
            noscratchcard = "Sorry You Have No Enough Free Scratch Card";
        }
        if (!noscratchcard.isEmpty()) {
            noScratchTitle.setText(noscratchcard);
            noScratchTitle.setVisibility(View.VISIBLE);
        } else {
            noScratchTitle.setText("");
            noScratchTitle.setVisibility(View.GONE);
        }

    }

    /**
     * Locks close and changes each card's state through the view's own members. It then passes
     * rewardAmount to AdUtils.showReward with this activity, the coin layout and the fixed
     * arguments shown.
     */
    public final void showReward(int rewardAmount) {
        closeButton.setClickable(false);
        for (Object item : scratchViews) {
            ScratchView scratchView = (ScratchView) item;
            scratchView.b();
            scratchView.o = 0.0f;
            scratchView.g.drawBitmap(scratchView.q, 0.0f, 0.0f, scratchView.j);
            // invalidate() is needed because the calls above act on the view's fields directly,
            // and the change would not be redrawn otherwise.
            scratchView.invalidate();
        }
        AdUtils.showReward(rewardAmount, 0, this, coinAnimationLayout, "", true);

    }

    /**
     * Reads both preferences again, so it shows the decrement made in onScratchDone().
     */
    public final void updateBalance() {
        balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));
        freeScratchText.setText("Free Card : " + PrefsStore.getInt(this, "TodayScratchCard"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        uiHandler = null;
    }
}
