/*
 * Tests the six wheel screens: the charge each takes when a spin starts, the bet or stake it
 * needs, the prize it pays, and how it is made ready again after its result screen closes. After
 * Spin is tapped, a test may overwrite the public resultIndex before the looper runs, which fixes
 * the segment the wheel ends on. endSpin then runs the looper until the wheel finishes and checks
 * which result screen was asked for. Prizes come back in "winnerCoin" and amounts lost in
 * "loseCoin". The free wheel keeps its own draw and is checked against SpinHelper's tables.
 */
package pelravex.takkebir.aredaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import adutils.AdUtils;

import spin.SpinHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin1;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin2;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin3;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin4;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin5;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin6;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpinHome;
import pelravex.takkebir.aredaff.Activities.Results.ActivityLose;
import pelravex.takkebir.aredaff.Activities.Results.ActivityWinner;

/** The six wheels: charges, bets, stakes, the wheel's end and the screen made ready again. */
@RunWith(RobolectricTestRunner.class)
public class SpinTest {
    @Test
    public void freeSpinTakesOneLocksTurnsAndEndsOnTheDrawnPrize() {
        Screens.store("TodayFreeSpin", 2);
        ActivitySpinHome home = Screens.start(ActivitySpinHome.class);
        home.findViewById(R.id.btn_spin_daily).performClick();
        // The home screen's queued intent starts the free wheel, so the home screen is still there
        // to show the new count.
        ActivitySpin1 spin = Screens.start(ActivitySpin1.class, Screens.nextStarted(home));
        spin.spinButton.performClick();
        // The tap itself draws resultIndex, so reading it right away gives the prize the wheel
        // must end on.
        int drawn = spin.resultIndex;
        assertFalse(spin.spinButton.isClickable());
        assertFalse(spin.closeButton.isClickable());
        // 100 ms is enough for the charge to show on both screens, while the wheel is still
        // turning and no result screen has been asked for.
        Screens.idle(100);
        assertEquals(1, Screens.stored("TodayFreeSpin"));
        assertEquals("Free Spin : 1", Screens.text(spin, R.id.free_spin));
        assertEquals("Free Spin : 1", Screens.text(home, R.id.free_spin));
        assertNull(Screens.nextStarted(spin));

        Intent result = endSpin(spin, SpinHelper.FREE_PRIZES[drawn] > 0 ? ActivityWinner.class : ActivityLose.class);
        // The final rotation is AdUtils.rotationFor(drawn, "12") plus 3600, within 0.01.
        assertEquals(AdUtils.rotationFor(drawn, "12") + 3600, spin.wheelImage.getRotation(), 0.01f);
        assertEquals(SpinHelper.FREE_TICKETS[drawn], result.getStringExtra("type"));
        assertEquals(SpinHelper.FREE_PRIZES[drawn], result.getIntExtra("winnerCoin", 0));
        // The coin animation stays visible while the result screen is open; the later tests check
        // that closing it hides the animation.
        assertEquals(View.VISIBLE, spin.coinAnimations.getVisibility());
    }

    @Test
    public void freeWheelWithNoSpinLeftOnlySaysSo() {
        Screens.store("TodayFreeSpin", 0);
        ActivitySpin1 spin = Screens.start(ActivitySpin1.class);
        spin.spinButton.performClick();
        assertEquals("Sorry You Have No Enough \n Free Spin", Screens.lastToast());
        // 6000 ms, longer than the 5100 ms endSpin waits, shows the refused tap started nothing:
        // the count, the button and the zero rotation are unchanged.
        Screens.idle(6000);
        assertEquals(0, Screens.stored("TodayFreeSpin"));
        assertTrue(spin.spinButton.isClickable());
        assertEquals(0f, spin.wheelImage.getRotation(), 0f);
        assertNull(Screens.nextStarted(spin));
    }

    @Test
    public void wheelTwoCostsThousandLosesOnAnEmptySegmentAndNeedsTheCoins() {
        // 1999 coins pay for one 1000-coin spin and leave 999, one short of a second.
        Screens.store("Coin", 1999);
        ActivitySpin2 spin = Screens.start(ActivitySpin2.class);
        spin.spinButton.performClick();
        // Segment 0 is forced after the tap, before the looper runs. It pays nothing, so the spin
        // ends on the lose screen.
        spin.resultIndex = 0;
        Screens.idle(100);
        assertEquals(999, Screens.stored("Coin"));
        assertEquals("999", Screens.text(spin, R.id.balance_coins));
        Intent result = endSpin(spin, ActivityLose.class);
        // The lose screen receives the amount spent as a string.
        assertEquals("1000", result.getStringExtra("loseCoin"));
        Screens.closeResult(result);
        assertReady(spin, spin.spinButton, spin.closeButton, spin.coinAnimations);

        // With 999 left, the same tap is refused, and even after 6000 ms nothing is charged or
        // started.
        spin.spinButton.performClick();
        assertEquals("Sorry You Have No Enough \n Coin To Play", Screens.lastToast());
        Screens.idle(6000);
        assertEquals(999, Screens.stored("Coin"));
        assertNull(Screens.nextStarted(spin));
    }

    @Test
    public void wheelThreeShowsOnlyTheChosenBetAndNeedsOne() {
        Screens.store("Coin", 5000);
        ActivitySpin3 spin = Screens.start(ActivitySpin3.class);
        // Spinning with no bet chosen is refused and charges nothing.
        spin.spinButton.performClick();
        assertEquals("Please Select Bet First!", Screens.lastToast());
        assertEquals(5000, Screens.stored("Coin"));
        // Choosing bet 2 and then bet 4 keeps only the last choice, so of the four ticks and glows
        // only index 3 is visible.
        spin.betButton2.performClick();
        spin.betButton4.performClick();
        for (int i = 0; i < 4; i++) {
            int shown = i == 3 ? View.VISIBLE : View.GONE;
            assertEquals(shown, spin.betTicks.get(i).getVisibility());
            assertEquals(shown, spin.winnerGlows.get(i).getVisibility());
        }
    }

    @Test
    public void wheelThreePaysWhenTheSegmentFallsOnTheBetAndClearsTheBetAfter() {
        Screens.store("Coin", 1600);
        ActivitySpin3 spin = Screens.start(ActivitySpin3.class);
        // With 1600 coins, bet 3 costs 800, which the balance shows after 100 ms.
        spin.betButton3.performClick();
        spin.spinButton.performClick();
        // Segment 6 is forced. It falls on bet 3 and pays 3200, four times the 800 spent.
        spin.resultIndex = 6;
        Screens.idle(100);
        assertEquals("800", Screens.text(spin, R.id.balance_coins));
        // While the wheel turns, the bet buttons take no taps.
        assertFalse(spin.betButton1.isClickable());
        Intent result = endSpin(spin, ActivityWinner.class);
        assertEquals(3200, result.getIntExtra("winnerCoin", 0));
        Screens.closeResult(result);
        assertReady(spin, spin.spinButton, spin.closeButton, spin.coinAnimations);
        assertTrue(spin.betButton1.isClickable());
        // Closing the result clears the chosen bet: its tick is hidden and Spin asks for a bet
        // again.
        assertEquals(View.GONE, spin.betTicks.get(2).getVisibility());
        spin.spinButton.performClick();
        assertEquals("Please Select Bet First!", Screens.lastToast());

        // Bet 1 with the same segment 6 misses, and the lose screen reports 800.
        spin.betButton1.performClick();
        spin.spinButton.performClick();
        spin.resultIndex = 6;
        assertEquals("800", endSpin(spin, ActivityLose.class).getStringExtra("loseCoin"));
    }

    @Test
    public void wheelFourStakeMovesWithinBetCostsAndPaysOnIt() {
        Screens.store("Coin", 5000);
        ActivitySpin4 spin = Screens.start(ActivitySpin4.class);
        // moveStake leaves the stake at 200.
        moveStake(spin, spin.increaseButton, spin.decreaseButton);
        spin.spinButton.performClick();
        // Segment 11 is forced and pays 20 times the 200 stake, 4000. While the wheel turns, the
        // balance shows 5000 - 200 = 4800.
        spin.resultIndex = 11;
        Screens.idle(100);
        assertEquals("4800", Screens.text(spin, R.id.balance_coins));
        Intent result = endSpin(spin, ActivityWinner.class);
        assertEquals(200 * 20, result.getIntExtra("winnerCoin", 0));
        Screens.closeResult(result);
        assertReady(spin, spin.spinButton, spin.closeButton, spin.coinAnimationsLayout);
        assertTrue(spin.decreaseButton.isClickable());
        // After the result closes, the stake is back at its first value, 10, and decrease takes
        // taps again.
        assertEquals("10", Screens.text(spin, R.id.spin_bet_minute));
    }

    @Test
    public void wheelFiveStakeMovesWithinBetCostsAndPaysOnIt() {
        // 199 coins is one short of the 200 stake that moveStake sets, so the first tap is
        // refused. With 200 the spin takes all of it, leaving 0.
        Screens.store("Coin", 199);
        ActivitySpin5 spin = Screens.start(ActivitySpin5.class);
        moveStake(spin, spin.increaseButton, spin.decreaseButton);
        spin.spinButton.performClick();
        assertEquals("Sorry You Have No Enough \n Coin To Play", Screens.lastToast());
        Screens.store("Coin", 200);
        spin.spinButton.performClick();
        // Segment 9 is forced and pays 10 times the stake, 2000.
        spin.resultIndex = 9;
        Screens.idle(100);
        assertEquals("0", Screens.text(spin, R.id.balance_coins));
        Intent result = endSpin(spin, ActivityWinner.class);
        assertEquals(200 * 10, result.getIntExtra("winnerCoin", 0));
        Screens.closeResult(result);
        assertReady(spin, spin.spinButton, spin.closeButton, spin.coinAnimationsLayout);
        assertEquals("10", Screens.text(spin, R.id.spin_bet_minute));
    }

    @Test
    public void wheelSixHighlightsOnlyTheBetNeedsOneAndPaysOnItsSegment() {
        Screens.store("Coin", 1200);
        ActivitySpin6 spin = Screens.start(ActivitySpin6.class);
        spin.spinButton.performClick();
        assertEquals("Please Select Bet First!", Screens.lastToast());
        // Choosing bet 2 and then bet 5 leaves only bet 5 glowing. Bet 5 is index 4 in betLayouts,
        // and the other eight keep the plain background.
        spin.bet2Layout.performClick();
        spin.bet5Layout.performClick();
        for (int i = 0; i < 9; i++) {
            assertEquals(i == 4 ? R.drawable.fff_bet_bg_glow : R.drawable.sp_bet_bg, background(spin.betLayouts.get(i)));
        }
        spin.spinButton.performClick();
        // Segment 4 is forced. With bet 5 chosen it pays 9 times the 1200 spent, 10800, and the
        // balance shows 0 while the wheel turns.
        spin.resultIndex = 4;
        Screens.idle(100);
        assertEquals("0", Screens.text(spin, R.id.balance_coins));
        assertFalse(spin.bet1Layout.isClickable());
        Intent result = endSpin(spin, ActivityWinner.class);
        assertEquals(1200 * 9, result.getIntExtra("winnerCoin", 0));
        Screens.closeResult(result);
        assertReady(spin, spin.spinButton, spin.closeButton, spin.coinAnimationsLayout);
        // Closing the result resets selectedBet to 0, removes bet 5's glow and lets the bet
        // layouts take taps again.
        assertEquals(0, spin.selectedBet);
        assertEquals(R.drawable.sp_bet_bg, background(spin.bet5Layout));
        assertTrue(spin.bet1Layout.isClickable());

        spin.bet5Layout.performClick();
        spin.spinButton.performClick();
        // Bet 5 again with segment 5 forced misses, and the lose screen reports 1200.
        spin.resultIndex = 5;
        assertEquals("1200", endSpin(spin, ActivityLose.class).getStringExtra("loseCoin"));
    }

    /** Lets the wheel turn to its end and the result screen open; returns the screen asked for. */
    private static Intent endSpin(Activity spin, Class<? extends Activity> expected) {
        // 5100 ms is long enough for every wheel here to finish and ask for its result screen.
        // Taking that intent off the queue means a later call sees only newer screens.
        Screens.idle(5100);
        Intent result = Screens.nextStarted(spin);
        assertEquals(expected.getName(), result.getComponent().getClassName());
        return result;
    }


    private static void assertReady(Activity spin, View spinButton, View closeButton, View coins) {
        // A wheel is ready when Spin and Close take taps again and its coin animation view is
        // hidden.
        assertTrue(spinButton.isClickable());
        assertTrue(closeButton.isClickable());
        assertEquals(View.GONE, coins.getVisibility());
    }

    /** Stake at its first (10): increase keeps it; decrease walks up to 500 and stops; one increase leaves 200. */
    private static void moveStake(Activity spin, View increase, View decrease) {
        increase.performClick();
        assertEquals("10", Screens.text(spin, R.id.spin_bet_minute));
        // The list ends with 500 twice because the sixth press, already at the last stake, must
        // leave 500 unchanged.
        for (int cost : new int[] {20, 50, 100, 200, 500, 500}) {
            decrease.performClick();
            assertEquals(String.valueOf(cost), Screens.text(spin, R.id.spin_bet_minute));
        }
        increase.performClick();
        assertEquals("200", Screens.text(spin, R.id.spin_bet_minute));
    }

    /**
     * Returns the drawable resource a view's background was built from, so a bet's highlight is
     * checked by resource id.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
