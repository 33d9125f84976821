package listeners;

import base.ThemedActivity;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import model.BetItem;

import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlip;
import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlipFree;

import prefs.PrefsStore;

import adutils.AdUtils;

/**
 * Scores a flipped card from what its screen drew for that position, once per round: mode 1 is
 * ActivityFlip (a prize wins, "down" loses), mode 2 is ActivityFlipFree (spends a free card and
 * pays the card's bet value).
 */
public final class FlipListener implements EasyFlipView.OnFlipAnimationListener {
    /** What any prize of ActivityFlip pays. */
    public static final int PRIZE = 1000;
    public final int index;
    public final int mode;
    public final ThemedActivity target;

    public FlipListener(int index, int mode, ThemedActivity target) {
        this.index = index;
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onViewFlipCompleted(EasyFlipView flipView, EasyFlipView.FlipState state) {
        // Only a card turned face up is scored; reset() turns the last one back down.
        if (state == EasyFlipView.FlipState.FRONT_SIDE) {
            return;
        }
        if (mode == 1) {
            ActivityFlip flip = (ActivityFlip) target;
            if (flip.isBusy) {
                return;
            }
            flip.isBusy = true;
            for (Object card : flip.flipCards) {
                ((EasyFlipView) card).setFlipEnabled(false);
            }
            flip.closeButton.setClickable(false);
            BetItem item = flip.betItems[index];
            boolean win = !item.label.equals("down");
            AdUtils.showReward(win ? PRIZE : 0, 0, flip, flip.coinAnimationLayout, "", win);
            return;
        }
        ActivityFlipFree free = (ActivityFlipFree) target;
        int freeCards = PrefsStore.getInt(free, "TodayFlipCard");
        // With no free card left only reset()'s title shows.
        if (free.isBusy || freeCards <= 0) {
            return;
        }
        free.isBusy = true;
        for (Object card : free.flipCards) {
            ((EasyFlipView) card).setFlipEnabled(false);
        }
        free.closeButton.setClickable(false);
        PrefsStore.setFlipCards(free, freeCards - 1);
        free.updateBalance();
        int bet = index == 0 ? free.bet1 : index == 1 ? free.bet2 : free.bet3;
        AdUtils.showReward(bet, 0, free, free.coinAnimationLayout, "", true);
    }
}
