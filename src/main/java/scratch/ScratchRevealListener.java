package scratch;

import com.anupkumarpanwar.scratchview.ScratchView;

import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratch;

/**
 * Reveal listener of ActivityScratch's cards: card 0 is the first, 1 the third, 2 the second.
 * The first scratch spends the round's free card; a revealed card pays its bet.
 */
public class ScratchRevealListener implements ScratchListener {
    public final ActivityScratch activity;
    public final int card;

    public ScratchRevealListener(ActivityScratch activity, int card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onScratch(ScratchView scratchView) {
        activity.showReward(card == 0 ? activity.bet1 : card == 1 ? activity.bet3 : activity.bet2);
    }

    @Override
    public void payWithCoins() {
        activity.onScratchDone();
    }
}
