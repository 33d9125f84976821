/*
 * Tests the scratch home screen, the free-card game ActivityScratch and the coin-paid game
 * ActivityScratchFree by sending touch events to their ScratchView cards rather than calling
 * listeners. send places each event at window coordinates and dispatches it from the root view,
 * touch makes a single down that starts a scratch, and scratchAll drags over a whole card to
 * reveal it. Each test then lets time pass and reads stored counters and coins, started intents
 * and views, checking the next round after Screens.closeResult.
 */
package pelravex.takkebir.aredaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import adutils.AdUtils;

import java.util.Arrays;

import com.anupkumarpanwar.scratchview.ScratchView;

import model.BetItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratch;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratchFree;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratchHome;
import pelravex.takkebir.aredaff.Activities.Results.ActivityLose;
import pelravex.takkebir.aredaff.Activities.Results.ActivityWinner;

/** The scratch home and both scratch games, scratched through the ScratchView's touches. */
@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Before
    public void clearScreens() {
        // Both games keep a static uiHandler, which outlives an activity, so each test starts with
        // it cleared.
        ActivityScratch.uiHandler = null;
        ActivityScratchFree.uiHandler = null;
    }

    /** Touches the window at a place of the view; a new gesture comes a frame after the last. */
    private static void send(View view, int action, float x, float y) {
        // Waiting one 16 ms frame before a down keeps a new gesture from landing in the same
        // instant as the last one.
        if (action == MotionEvent.ACTION_DOWN) {
            Screens.idle(16);
        }
        int[] at = new int[2];
        // The card's window position is added to the offsets because the event enters at the root
        // view, which routes it down to the card like a real touch.
        view.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both the current uptime; the last argument is the meta
        // state.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + x, at[1] + y, 0));
    }

    /** One touch in the middle of the card: scratch progress, far from the reveal. */
    private static void touch(ScratchView view) {
        send(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** Drags across the whole card. */
    private static void scratchAll(ScratchView view) {
        // From the top-left corner the moves step through 11 rows by 11 columns, 0 to the full
        // width and height, 121 moves that cover the whole card.
        send(view, MotionEvent.ACTION_DOWN, 0, 0);
        for (int row = 0; row <= 10; row++) {
            for (int col = 0; col <= 10; col++) {
                send(view, MotionEvent.ACTION_MOVE, view.getWidth() * col / 10f, view.getHeight() * row / 10f);
            }
        }
    }

    private static ScratchView card(ActivityScratchFree game, int index) {
        return (ScratchView) game.scratchViews.get(index);
    }


    @Test
    public void homeShowsCountsAndItsButtonsOpenTheFreeGameOrLeave() {
        Screens.store("Coin", 1234);
        Screens.store("TodayScratchCard", 3);
        ActivityScratchHome home = Screens.start(ActivityScratchHome.class);
        assertEquals("1234", Screens.text(home, R.id.balance_coins));
        assertEquals("Free Scratch : 3", Screens.text(home, R.id.free_spin));

        home.findViewById(R.id.btn_scratch).performClick();
        assertEquals(ActivityScratch.class.getName(), Screens.nextStarted(home).getComponent().getClassName());

        home.findViewById(R.id.btn_close).performClick();
        assertTrue(home.isFinishing());
    }


    @Test
    public void firstScratchSpendsOneFreeCardAndTheRevealPaysThatCard() {
        Screens.store("Coin", 100);
        Screens.store("TodayScratchCard", 2);
        ActivityScratch game = Screens.start(ActivityScratch.class);
        assertTrue(Arrays.stream(AdUtils.betCosts).anyMatch(cost -> cost == game.bet1));
        assertEquals(String.valueOf(game.bet1), Screens.text(game, R.id.txtBetValue1));
        assertEquals(String.valueOf(game.bet2), Screens.text(game, R.id.txtBetValue2));
        assertEquals(String.valueOf(game.bet3), Screens.text(game, R.id.txtBetValue3));
        assertEquals(View.GONE, game.noScratchTitle.getVisibility());

        // Touching card 2 and then card 1 spends a single free card, 2 to 1, takes no coins and
        // disables close while the round runs.
        touch(game.scratchView2);
        touch(game.scratchView1);
        assertEquals(1, Screens.stored("TodayScratchCard"));
        assertEquals(100, Screens.stored("Coin"));
        assertEquals("Free Card : 1", Screens.text(game, R.id.free_scratch));
        assertFalse(game.closeButton.isClickable());

        // Revealing card 2 sets field o of all three cards to 0.
        scratchAll(game.scratchView2);
        for (ScratchView view : new ScratchView[] {game.scratchView1, game.scratchView2, game.scratchView3}) {
            assertEquals(0f, view.o, 0f);
        }
        // After the second reveal the winner screen pays bet2, the card revealed first, and only
        // one screen is started.
        scratchAll(game.scratchView1);
        assertEquals(0f, game.scratchView1.o, 0f);
        Screens.idle(1000);
        Intent won = Screens.nextStarted(game);
        assertEquals(ActivityWinner.class.getName(), won.getComponent().getClassName());
        assertEquals(game.bet2, won.getIntExtra("winnerCoin", -1));
        assertEquals("", won.getStringExtra("type"));
        assertNull(Screens.nextStarted(game));
        // Closing the result must leave all three o values at 0.
        Screens.closeResult(won);
        for (ScratchView view : new ScratchView[] {game.scratchView1, game.scratchView2, game.scratchView3}) {
            assertEquals(0f, view.o, 0f);
        }
    }

    @Test
    public void eachCardPaysItsOwnValueAndClosingTheWinnerStartsANewRound() {
        Screens.store("TodayScratchCard", 5);
        ActivityScratch game = Screens.start(ActivityScratch.class);
        ScratchView[] cards = {game.scratchView1, game.scratchView2, game.scratchView3};
        // Bets are reset to 7, 8 and 9 each round, so card i pays 7 + i; closing the result
        // re-enables close and draws new bets, shown in their labels.
        for (int i = 0; i < 3; i++) {
            game.bet1 = 7;
            game.bet2 = 8;
            game.bet3 = 9;
            scratchAll(cards[i]);
            assertEquals(7 + i, Screens.closeResult(game).getIntExtra("winnerCoin", -1));
            assertTrue(game.closeButton.isClickable());
            assertTrue(game.bet1 != 7 && game.bet2 != 8 && game.bet3 != 9);
            assertEquals(String.valueOf(game.bet3), Screens.text(game, R.id.txtBetValue3));
        }
        // Three rounds take the free cards from 5 to 2.
        assertEquals(2, Screens.stored("TodayScratchCard"));
    }

    @Test
    public void withNoFreeCardLeftTheNextRoundShowsTheTitleAndNoCardOpens() {
        Screens.store("TodayScratchCard", 1);
        ActivityScratch game = Screens.start(ActivityScratch.class);
        scratchAll(game.scratchView1);
        // Once the last card is spent the next round shows the no-card title, and a full scratch
        // changes nothing and starts no screen.
        Screens.closeResult(game);
        assertEquals(0, Screens.stored("TodayScratchCard"));
        assertEquals(View.VISIBLE, game.noScratchTitle.getVisibility());
        assertEquals("Sorry You Have No Enough Free Scratch Card", Screens.text(game, R.id.title_no_scratch));

        scratchAll(game.scratchView2);
        assertEquals(0f, game.scratchView2.o, 0f);
        assertEquals(0, Screens.stored("TodayScratchCard"));
        Screens.idle(1000);
        assertNull(Screens.nextStarted(game));
    }

    @Test
    public void threeEqualItemsOfTheDrawWin5000AfterPaying500Once() {
        Screens.store("Coin", 1400);
        ActivityScratchFree game = Screens.start(ActivityScratchFree.class);
        // Nine items are drawn, each label appearing a multiple of three times, so any label can
        // be matched.
        java.util.Map<String, Integer> copies = new java.util.HashMap<>();
        for (BetItem item : game.cardItems) copies.merge(item.label, 1, Integer::sum);
        for (int count : copies.values()) assertEquals(0, count % 3);
        assertEquals(9, game.cardItems.length);

        // The first touch charges 500 once, 1400 to 900; the second is free, and close is disabled
        // for the round.
        touch(card(game, 0));
        touch(card(game, 1));
        assertEquals(900, Screens.stored("Coin"));
        assertEquals("900", Screens.text(game, R.id.balance_coins));
        assertFalse(game.closeButton.isClickable());

        // The scan starts at card 0, which matches its own label, and reveals cards until three
        // with that label are open; scratching all nine afterwards must not start a second screen.
        String label = game.cardItems[0].label;
        for (int i = 0, revealed = 0; revealed < 3; i++) {
            if (game.cardItems[i].label.equals(label)) {
                scratchAll(card(game, i));
                revealed++;
            }
        }
        for (int i = 0; i < 9; i++) {
            scratchAll(card(game, i));
        }
        Screens.idle(1000);
        Intent won = Screens.nextStarted(game);
        assertEquals(ActivityWinner.class.getName(), won.getComponent().getClassName());
        assertEquals(5000, won.getIntExtra("winnerCoin", -1));
        assertNull(Screens.nextStarted(game));
    }

    @Test
    public void unequalItemsLoseAndTheNextRoundWithTooFewCoinsOpensNoCard() {
        Screens.store("Coin", 1000);
        ActivityScratchFree game = Screens.start(ActivityScratchFree.class);
        assertEquals(View.GONE, game.coinAlertLayout.getVisibility());
        // A fixed layout makes cards 0 to 2 ball, ball, cap, so revealing them loses, and the lose
        // screen gets the 500 paid as a string extra.
        BetItem ball = new BetItem(R.drawable.spin_bet_ball, 0, "ball");
        BetItem cap = new BetItem(R.drawable.spin_bet_cap, 0, "cap");
        BetItem[] items = {ball, ball, cap, cap, cap, ball, ball, cap, cap};
        game.cardItems = items;
        for (int i = 0; i < 3; i++) scratchAll(card(game, i));
        Intent lost = Screens.closeResult(game);
        assertEquals(ActivityLose.class.getName(), lost.getComponent().getClassName());
        assertEquals("500", lost.getStringExtra("loseCoin"));

        // After closing, a new draw replaces the items; with 500 coins left the coin alert shows,
        // and scratching a card neither opens it nor takes the 500.
        assertTrue(game.closeButton.isClickable());
        assertNotSame(items, game.cardItems);
        assertEquals(View.VISIBLE, game.coinAlertLayout.getVisibility());
        scratchAll(card(game, 0));
        assertEquals(0f, card(game, 0).o, 0f);
        assertEquals(500, Screens.stored("Coin"));
    }

    @Test
    public void closeLeavesEachGameScreen() {
        Activity scratch = Screens.start(ActivityScratch.class);
        scratch.findViewById(R.id.btn_close).performClick();
        assertTrue(scratch.isFinishing());
        Activity free = Screens.start(ActivityScratchFree.class);
        free.findViewById(R.id.btn_close).performClick();
        assertTrue(free.isFinishing());
    }
}
