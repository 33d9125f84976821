/*
 * Tests the slot home screen, the three-reel slot (ActivitySlot) and the nine-reel slot
 * (ActivitySlot2). Each test writes balances into the store, taps buttons and lets the main looper
 * run so the reels turn and stop. The spin helper replaces each reel's random target with a chosen
 * symbol right after Play, so payouts can be checked against known grids. LINES and NO_LINE build
 * nine-reel grids in which exactly one line, every line or no line matches. Results are read from
 * the intent each game starts for ActivityWinner or ActivityLose, with the prize in "winnerCoin".
 */
package pelravex.takkebir.aredaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlot;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlot2;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlotHome;
import pelravex.takkebir.aredaff.Activities.Results.ActivityLose;
import pelravex.takkebir.aredaff.Activities.Results.ActivityWinner;
import pelravex.takkebir.aredaff.Views.Scrolling.ScrollingView;

/** The slot home, the 3-reel and the 9-reel slot; reels stop as the main looper runs. */
@RunWith(RobolectricTestRunner.class)
public class SlotTest {
    /** A 3x3 grid on which no winning line matches (symbol 5 is not used). */
    private static final int[] NO_LINE = {0, 1, 2, 3, 4, 0, 1, 2, 3};
    /** The 11 lines of the 3x3 grid (cells 0-8 row by row) that pay when their three symbols match. */
    private static final int[][] LINES = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 4, 8}, {2, 4, 6}, {0, 4, 6}, {2, 4, 8},
            {0, 4, 2}, {3, 1, 5}, {3, 7, 5}, {6, 4, 8}};

    /**
     * The three screen classes keep static callbackHandler fields. Nulling them before each test
     * keeps a handler left by an earlier test's screen out of this one.
     */
    @Before
    public void clearScreens() {
        ActivitySlotHome.callbackHandler = null;
        ActivitySlot.callbackHandler = null;
        ActivitySlot2.callbackHandler = null;
    }

    /**
     * Returns the drawable resource an image view was built from, as the shadow recorded it.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String started(Activity activity) {
        // Reading the next started intent also takes it off the shadow's queue, so each call sees
        // only screens asked for since the last one.
        Intent next = Screens.nextStarted(activity);
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Presses Play, re-aims each turning reel at the given symbol (the spin's draw), lets them stop, returns the result screen. */
    private static Intent spin(Activity game, View play, ScrollingView[] reels, int... symbols) {
        // Symbols are given per reel in the reels() order. For the nine-reel slot that order is
        // the grid's cell order, 0 to 8 row by row.
        play.performClick();
        for (int i = 0; i < reels.length; i++) reels[i].startScroll(symbols[i], 2);
        // 1300 ms covers the re-aimed reels stopping and the result screen being asked for.
        Screens.idle(1300);
        Intent result = Screens.nextStarted(game);
        assertNull("one result screen a spin", Screens.nextStarted(game));
        return result;
    }

    private static ScrollingView[] reels(ActivitySlot game) {
        return new ScrollingView[] {game.reel1, game.reel2, game.reel3};
    }

    private static ScrollingView[] reels(ActivitySlot2 game) {
        // Copies the game's reel list into an array in list order, which is the cell order the
        // symbol arguments follow.
        return game.reels.toArray(new ScrollingView[0]);
    }

    /**
     * A slot is ready when Play shows its idle image again and both Play and Close take taps.
     */
    private static void assertReady(ImageView play, View close) {
        assertEquals(R.drawable.btn_slot_play, image(play));
        assertTrue(play.isClickable());
        assertTrue(close.isClickable());
    }

    @Test
    public void homeShowsCountsAndOpensTheFreeSlotOrLeaves() {
        Screens.store("Coin", 1234);
        Screens.store("TodaySlotMachine", 3);
        ActivitySlotHome home = Screens.start(ActivitySlotHome.class);
        assertEquals("1234", Screens.text(home, R.id.balance_coins));
        assertEquals("Free Slot : 3", Screens.text(home, R.id.free_slot_coins));
        home.findViewById(R.id.btn_slot).performClick();
        assertEquals(ActivitySlot.class.getName(), started(home));
        home.findViewById(R.id.btn_close).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void luckyButtonTakesTenHeartsForTheNineReelSlotOrCancelsOrRefuses() {
        // With 25 hearts the lucky slot costs 10, but only after OK: 25 becomes 15 and the
        // nine-reel slot opens.
        Screens.store("Hart", 25);
        ActivitySlotHome home = Screens.start(ActivitySlotHome.class);
        home.findViewById(R.id.btn_slot_lucky).performClick();
        Dialog dialog = home.infoDialog;
        assertTrue(dialog.isShowing());
        assertEquals("Use 10 heart to \n play this Game", ((TextView) dialog.findViewById(R.id.txtmsg)).getText().toString());
        dialog.findViewById(R.id.action_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(15, Screens.stored("Hart"));
        assertEquals(ActivitySlot2.class.getName(), started(home));

        // Cancel closes the dialog without taking hearts or opening anything.
        home.findViewById(R.id.btn_slot_lucky).performClick();
        dialog = home.infoDialog;
        dialog.findViewById(R.id.action_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(15, Screens.stored("Hart"));
        assertNull(started(home));

        // With 9 hearts, one short of the price, only a toast answers and no dialog is offered.
        Screens.store("Hart", 9);
        home.findViewById(R.id.btn_slot_lucky).performClick();
        assertEquals("Sorry You Have No Enough Coin", Screens.lastToast());
        assertNull(home.infoDialog);
    }

    @Test
    public void playTakesAFreeSlotLocksTheButtonsAndScoresTheDrawnReelsOnceAllStop() {
        // With two free slots, pressing Play takes one at once (2 to 1) and shows the new count
        // before the reels stop.
        Screens.store("TodaySlotMachine", 2);
        ActivitySlot game = Screens.start(ActivitySlot.class);
        game.playButton.performClick();
        assertEquals(1, Screens.stored("TodaySlotMachine"));
        assertEquals("Free Slot : 1", Screens.text(game, R.id.free_slot_coins));
        // While the reels turn, Play shows its pressed image and neither Play nor Close takes
        // taps.
        assertEquals(R.drawable.btn_slot_spin_press, image(game.playButton));
        assertFalse(game.playButton.isClickable());
        assertFalse(game.closeButton.isClickable());
        Screens.idle(2700);
        // After 2700 ms the stopped values are read, and the third reel's image must be the
        // ScrollingView.SYMBOLS entry for its value.
        int v1 = game.reel1.getValue(), v2 = game.reel2.getValue(), v3 = game.reel3.getValue();
        assertEquals(ScrollingView.SYMBOLS[v3], image(game.reel3));
        // Another 1000 ms lets the result screen be asked for.
        Screens.idle(1000);
        Intent result = Screens.nextStarted(game);
        // Rebuilds the pay rule from the stopped values. All three equal pays 1000, any two equal
        // pays 500, otherwise the spin is lost. For example, 2, 5, 2 has v1 == v3 and pays 500.
        int pay = v1 == v2 && v2 == v3 ? 1000 : v1 == v2 || v1 == v3 || v2 == v3 ? 500 : 0;
        if (pay > 0) {
            assertEquals(ActivityWinner.class.getName(), result.getComponent().getClassName());
            assertEquals(pay, result.getIntExtra("winnerCoin", -1));
        } else {
            assertEquals(ActivityLose.class.getName(), result.getComponent().getClassName());
        }
    }

    @Test
    public void threeEqualPay1000ExactlyTwoPay500OtherwiseTheSpinIsLost() {
        // Five free slots cover the four spins below.
        Screens.store("TodaySlotMachine", 5);
        ActivitySlot game = Screens.start(ActivitySlot.class);
        // The four draws cover each rule: 4,4,4 all equal; 2,5,2 first and last equal; 1,3,3 last
        // two equal; 0,1,2 none equal.
        assertEquals(1000, spin(game, game.playButton, reels(game), 4, 4, 4).getIntExtra("winnerCoin", -1));
        assertEquals(500, spin(game, game.playButton, reels(game), 2, 5, 2).getIntExtra("winnerCoin", -1));
        assertEquals(500, spin(game, game.playButton, reels(game), 1, 3, 3).getIntExtra("winnerCoin", -1));
        Intent lost = spin(game, game.playButton, reels(game), 0, 1, 2);
        assertEquals(ActivityLose.class.getName(), lost.getComponent().getClassName());
        // A lost spin names what it used up in its "type" extra.
        assertEquals("You Loss 1 Free Slot", lost.getStringExtra("type"));
    }

    @Test
    public void nineReelPlayCostsAThousandCoinsAndEachMatchedLinePays1200() {
        // 20000 coins pay for the eleven single-line spins at 1000 each, leaving 9000 for the two
        // spins after the loop.
        Screens.store("Coin", 20000);
        ActivitySlot2 game = Screens.start(ActivitySlot2.class);
        for (int[] line : LINES) {
            // Each grid starts from NO_LINE and puts symbol 5 only on one line's three cells. For
            // {0, 4, 8} that gives 5,1,2 / 3,5,0 / 1,2,5, where that diagonal is the only match,
            // so every spin must pay exactly 1200.
            int[] grid = NO_LINE.clone();
            for (int cell : line) grid[cell] = 5;
            Intent result = spin(game, game.playButton, reels(game), grid);
            assertEquals(ActivityWinner.class.getName(), result.getComponent().getClassName());
            assertEquals(1200, result.getIntExtra("winnerCoin", -1));
        }
        assertEquals(20000 - 11 * 1000, Screens.stored("Coin"));
        assertEquals("9000", Screens.text(game, R.id.balance_coins));
        // All nine cells equal makes each of the 11 lines match, so the pay is 11 × 1200 = 13200.
        assertEquals(11 * 1200, spin(game, game.playButton, reels(game), 3, 3, 3, 3, 3, 3, 3, 3, 3).getIntExtra("winnerCoin", -1));
        // NO_LINE matches no line, so the last spin is lost.
        Intent lost = spin(game, game.playButton, reels(game), NO_LINE);
        assertEquals(ActivityLose.class.getName(), lost.getComponent().getClassName());
    }

    @Test
    public void playIsRefusedWithoutAFreeSlotOrEnoughCoinsAndNoReelMoves() {
        // No free slots, and 999 coins is one short of the 1000 the nine-reel slot costs, so both
        // Play buttons are refused.
        Screens.store("TodaySlotMachine", 0);
        Screens.store("Coin", 999);
        ActivitySlot slot = Screens.start(ActivitySlot.class);
        slot.playButton.performClick();
        assertEquals("Sorry You Have No Free Slot Machine", Screens.lastToast());
        ActivitySlot2 slot2 = Screens.start(ActivitySlot2.class);
        slot2.playButton.performClick();
        assertEquals("Sorry You Have No Enough Coin", Screens.lastToast());
        // Even after 4000 ms nothing was charged, both slots are still ready, and neither asked
        // for a result screen.
        Screens.idle(4000);
        assertEquals(0, Screens.stored("TodaySlotMachine"));
        assertEquals(999, Screens.stored("Coin"));
        assertReady(slot.playButton, slot.closeButton);
        assertReady(slot2.playButton, slot2.closeButton);
        assertNull(started(slot));
        assertNull(started(slot2));
    }

    @Test
    public void closingTheResultScreenMakesBothSlotsReadyAgain() {
        // One free slot and 1000 coins give each slot exactly one spin.
        Screens.store("TodaySlotMachine", 1);
        Screens.store("Coin", 1000);
        ActivitySlot slot = Screens.start(ActivitySlot.class);
        ActivitySlot2 slot2 = Screens.start(ActivitySlot2.class);
        // The 1,1,1 win pays 1000, so by the time its winner screen is open the store holds 1000 +
        // 1000 = 2000.
        Activity winner = Screens.start(ActivityWinner.class, spin(slot, slot.playButton, reels(slot), 1, 1, 1));
        assertEquals(2000, Screens.stored("Coin"));
        // Closing the result screen is what makes the slot ready again and hides its coin
        // animation; the short idle lets that run on the looper.
        winner.findViewById(R.id.btn_close).performClick();
        Screens.idle(100);
        assertReady(slot.playButton, slot.closeButton);
        assertEquals(View.GONE, slot.coinAnimations.getVisibility());
        // The nine-reel spin takes 1000 of the 2000, leaving 1000, and Play stays locked until its
        // lose screen is closed.
        Activity lose = Screens.start(ActivityLose.class, spin(slot2, slot2.playButton, reels(slot2), NO_LINE));
        assertEquals(1000, Screens.stored("Coin"));
        assertFalse(slot2.playButton.isClickable());
        lose.findViewById(R.id.btn_close).performClick();
        Screens.idle(100);
        assertReady(slot2.playButton, slot2.closeButton);
        assertEquals(View.GONE, slot2.coinAnimations.getVisibility());
    }

    @Test
    public void closeLeavesEachSlotScreen() {
        ActivitySlot slot = Screens.start(ActivitySlot.class);
        // Close finishes each slot screen and leaves its static callbackHandler null.
        slot.closeButton.performClick();
        assertTrue(slot.isFinishing());
        assertNull(ActivitySlot.callbackHandler);
        ActivitySlot2 slot2 = Screens.start(ActivitySlot2.class);
        slot2.closeButton.performClick();
        assertTrue(slot2.isFinishing());
        assertNull(ActivitySlot2.callbackHandler);
    }
}
