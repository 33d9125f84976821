package callbacks;

import android.view.View;

import com.anupkumarpanwar.scratchview.ScratchView;

import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratch;

import scratch.ScratchListener;

/**
 * Reveal listener; code 6 is ActivityScratch's second card, which pays bet2. The first scratch
 * spends the round's free card.
 */
public final class RevealCallback implements ScratchListener {
    public final int code;
    public final ActivityScratch activity;

    public RevealCallback(int code, ActivityScratch activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onScratch(ScratchView scratchView) {
        // One card pays per round: the coin layout shows until the result screen's close resets it.
        if (activity.coinAnimationLayout.getVisibility() == View.VISIBLE) return;
        activity.showReward(activity.bet2);
    }

    @Override
    public void payWithCoins() {
        activity.onScratchDone();
    }
}
