package spin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import base.ThemedActivity;

import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin1;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin2;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin3;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin4;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin5;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin6;

import adutils.AdUtils;

/**
 * Ends a wheel's spin: when the turn stops, the prize comes from the segment the screen drew and,
 * on the bet wheels, the bet chosen. code picks the screen and must match target's type: 8
 * ActivitySpin1, 4 ActivitySpin2, 9 ActivitySpin3, 5 ActivitySpin4, 10 ActivitySpin5, 6
 * ActivitySpin6.
 */
public class SpinHelper extends AnimatorListenerAdapter {
    // Prizes per segment, indexed by the segment the screen drew.
    /** ActivitySpin1's 12 segments: coins, or 2 play tickets of the game named below; 0 loses. */
    public static final int[] FREE_PRIZES = {100, 2, 200, 2, 300, 2, 500, 2, 1000, 2, 0, 0};
    public static final String[] FREE_TICKETS = {"", "Scratch Card", "", "FlipCard", "", "Slot Matchin", "", "7Up 7Down", "", "Spin Wheell", "", ""};
    /** Times the cost paid, for the 10-segment wheels (ActivitySpin2 and 5); 0 loses. */
    public static final int[] TEN_SEGMENTS = {0, 1, 0, 2, 0, 3, 0, 5, 0, 10};
    /** Times the cost paid, for ActivitySpin4's 12 segments; 0 loses. */
    public static final int[] TWELVE_SEGMENTS = {0, 1, 0, 2, 0, 3, 0, 5, 0, 10, 0, 20};
    // Bet wheels: ActivitySpin3's segment i falls on bet i % 4 + 1, ActivitySpin6's segment i on
    // bet i + 1 (segment 9 on none). A hit pays the cost times the number of bets.

    public final int code;
    public final ThemedActivity target;

    public SpinHelper(int code, ThemedActivity target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int cost;
        int prize;
        switch (code) {
            case 4:
                ActivitySpin2 spin2 = (ActivitySpin2) target;
                prize = 1000 * TEN_SEGMENTS[spin2.resultIndex];
                AdUtils.showReward(prize, 1000, spin2, spin2.coinAnimations, "", prize > 0);
                return;
            case 5:
                ActivitySpin4 spin4 = (ActivitySpin4) target;
                cost = AdUtils.betCosts[spin4.betIndex];
                prize = cost * TWELVE_SEGMENTS[spin4.resultIndex];
                AdUtils.showReward(prize, cost, spin4, spin4.coinAnimationsLayout, "", prize > 0);
                return;
            case 6:
                ActivitySpin6 spin6 = (ActivitySpin6) target;
                prize = spin6.resultIndex + 1 == spin6.selectedBet ? 1200 * 9 : 0;
                AdUtils.showReward(prize, 1200, spin6, spin6.coinAnimationsLayout, "", prize > 0);
                return;
            case 8:
                ActivitySpin1 spin1 = (ActivitySpin1) target;
                prize = FREE_PRIZES[spin1.resultIndex];
                AdUtils.showReward(prize, 0, spin1, spin1.coinAnimations, FREE_TICKETS[spin1.resultIndex], prize > 0);
                return;
            case 9:
                ActivitySpin3 spin3 = (ActivitySpin3) target;
                prize = spin3.resultIndex % 4 + 1 == spin3.selectedBet ? 800 * 4 : 0;
                AdUtils.showReward(prize, 800, spin3, spin3.coinAnimations, "", prize > 0);
                return;
            default:
                ActivitySpin5 spin5 = (ActivitySpin5) target;
                cost = AdUtils.betCosts[spin5.betIndex];
                prize = cost * TEN_SEGMENTS[spin5.resultIndex];
                AdUtils.showReward(prize, cost, spin5, spin5.coinAnimationsLayout, "", prize > 0);
        }
    }
}
