/*
 * Drives the up-down home screen, the free game ActivityUPDown and the paid game ActivityUPDown2
 * by tapping their views and advancing the main looper through Screens.idle. Each game flips a
 * card to its session's outcome and then starts ActivityWinner or ActivityLose. The tests read the
 * shown number back from the card's FlipListener.CardFace drawable and check the result intent
 * against it. The static handler fields of the three activities are cleared before every test,
 * because statics outlive a single test in the same JVM.
 */
package pelravex.takkebir.aredaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import callbacks.FlipListener;

import game.GameSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDown;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDown2;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDownHome;
import pelravex.takkebir.aredaff.Activities.Results.ActivityLose;
import pelravex.takkebir.aredaff.Activities.Results.ActivityWinner;

/** The up-down home and both up-down games; the card's flip ends as the main looper runs. */
@RunWith(RobolectricTestRunner.class)
public class UpDownTest {
    /**
     * BETS, TICKS and LABELS are parallel: index i holds bet i+1's button, its tick mark and its
     * payout label.
     */
    private static final int[] BETS = {R.id.btnBet1, R.id.btnBet2, R.id.btnBet3};
    private static final int[] TICKS = {R.id.betTick1, R.id.betTick2, R.id.betTick3};
    private static final int[] LABELS = {R.id.txtBetCoin1, R.id.txtBetCoin2, R.id.txtBetCoin3};

    @Before
    public void clearScreens() {
        // closeLeavesEachGame asserts these are null after close, so each test must start without
        // a handler left over from an earlier one.
        ActivityUPDownHome.handler = null;
        ActivityUPDown.handler = null;
        ActivityUPDown2.handler = null;
    }

    /** The number that the flipped card shows. */
    private static int cardShown(ImageView card) {
        // Valid only after the flip has run; before that the card holds the back image resource
        // and this cast fails.
        return ((FlipListener.CardFace) card.getDrawable()).outcome;
    }

    private static String started(Activity activity) {
        Intent next = Screens.nextStarted(activity);
        // Null passes through when Screens.nextStarted finds no started intent.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Taps bet 1 to 3 and Play, and lets the flip and the result delay pass. */
    private static Intent play(Activity game, int bet) {
        // The bet is 1-based here, so bet 1 taps BETS[0].
        game.findViewById(BETS[bet - 1]).performClick();
        game.findViewById(R.id.btnPlay).performClick();
        // 1100 ms covers the 100 ms until the card face shows plus the 1000 ms until the result
        // screen opens, the timings traced in
        // freePlayTakesATicketFlipsTheCardToTheOutcomeAndScoresIt.
        Screens.idle(1100);
        return Screens.nextStarted(game);
    }

    /**
     * The tick is 0-based; -1 matches no index, so every tick must be GONE.
     */
    private static void assertShowsOnly(Activity game, int tick) {
        for (int i = 0; i < 3; i++) {
            assertEquals(i == tick ? View.VISIBLE : View.GONE, game.findViewById(TICKS[i]).getVisibility());
        }
    }

    /**
     * Taking the sessions before and after lets a reset be proven by a new GameSession object
     * rather than by cleared fields.
     */
    private static void assertReset(Activity game, int selectedBet, ImageView card, GameSession before, GameSession now) {
        assertEquals(0, selectedBet);
        assertShowsOnly(game, -1);
        assertEquals(R.drawable.scratch_back_img, shadowOf(card.getDrawable()).getCreatedFromResId());
        assertTrue(game.findViewById(R.id.btnPlay).isClickable());
        assertTrue(game.findViewById(R.id.btn_close).isClickable());
        assertNotSame(before, now);
    }

    @Test
    public void homeShowsCountsAndItsButtonsOpenTheFreeGameOrLeave() {
        Screens.store("Coin", 1234);
        Screens.store("TodayUpDown", 3);
        ActivityUPDownHome home = Screens.start(ActivityUPDownHome.class);
        assertEquals("1234", Screens.text(home, R.id.balance_coins));
        assertEquals("Free UpDown : 3", Screens.text(home, R.id.free_up_down));
        home.findViewById(R.id.btn_up_down).performClick();
        // The free-game button must open ActivityUPDown, not the paid ActivityUPDown2.
        assertEquals(ActivityUPDown.class.getName(), started(home));
        home.findViewById(R.id.btn_close).performClick();
        assertTrue(home.isFinishing());
    }


    @Test
    public void eachBetShowsOnlyItsTickAndPlayNeedsABetAndATicket() {
        Screens.store("TodayUpDown", 0);
        ActivityUPDown game = Screens.start(ActivityUPDown.class);
        // With zero tickets the toast still asks for a bet, so the bet check runs before the
        // ticket check.
        game.playButton.performClick();
        assertEquals("Please Select First", Screens.lastToast());
        // Each new bet hides the previous tick, so only one is ever visible.
        for (int bet = 0; bet < 3; bet++) {
            game.findViewById(BETS[bet]).performClick();
            assertShowsOnly(game, bet);
        }
        game.playButton.performClick();
        assertEquals("Sorry You Have No Free Up Down", Screens.lastToast());
        // Idling past the flip and result delay proves that a refused play leaves Play clickable,
        // takes no ticket and starts no screen.
        Screens.idle(1100);
        assertTrue(game.playButton.isClickable());
        assertEquals(0, Screens.stored("TodayUpDown"));
        assertNull(started(game));
    }

    @Test
    public void freePlayTakesATicketFlipsTheCardToTheOutcomeAndScoresIt() {
        Screens.store("TodayUpDown", 2);
        ActivityUPDown game = Screens.start(ActivityUPDown.class);
        game.findViewById(BETS[0]).performClick();
        game.playButton.performClick();
        // The ticket is taken as soon as Play is tapped, before any flip: 2 becomes 1.
        assertEquals(1, Screens.stored("TodayUpDown"));
        assertEquals("Free UpDown : 1", Screens.text(game, R.id.free_up_down_ticket));
        // Play and close stay locked while the round runs.
        assertFalse(game.playButton.isClickable());
        assertFalse(game.closeButton.isClickable());
        // After 100 ms the flip has finished and the card face holds the session's outcome.
        Screens.idle(100);
        assertTrue(game.cardImage.isShown());
        assertEquals(game.session.outcome, cardShown(game.cardImage));
        // The remaining 1000 ms bring the result screen, 1100 ms in total.
        Screens.idle(1000);
        Intent result = Screens.nextStarted(game);
        // Bet 1 is 7 Down: a card under 7 pays 10 times 2.
        boolean won = cardShown(game.cardImage) < 7;
        assertEquals((won ? ActivityWinner.class : ActivityLose.class).getName(), result.getComponent().getClassName());
        // -1 is the getIntExtra default, so a loss must carry no winnerCoin extra.
        assertEquals(won ? 20 : -1, result.getIntExtra("winnerCoin", -1));
    }

    @Test
    public void stakeButtonsMoveWithinTheBetCostsAndTheLabelsShowItTimesTwoFiveTwo() {
        ActivityUPDown2 game = Screens.start(ActivityUPDown2.class);
        // Each row is the stake, then the labels for bets 1 to 3, which are the stake times 2, 5
        // and 2; for example, a stake of 50 shows 100, 250 and 100.
        String[][] shown = {{"10", "20", "50", "20"}, {"20", "40", "100", "40"}, {"50", "100", "250", "100"},
                {"100", "200", "500", "200"}, {"200", "400", "1000", "400"}, {"500", "1000", "2500", "1000"}};
        // Seven taps of decreaseButton walk the stake up through the six costs; Math.min maps the
        // last two steps to row 5, showing the stake stops at 500.
        for (int step = 0; step < 7; step++) {
            String[] expected = shown[Math.min(step, 5)];
            assertEquals(expected[0], Screens.text(game, R.id.spin_bet_minute));
            for (int i = 0; i < 3; i++) assertEquals(expected[i + 1], Screens.text(game, LABELS[i]));
            game.decreaseButton.performClick();
        }
        // From 500, five taps reach 10 through 200, 100, 50 and 20; the sixth tap shows 10 is the
        // floor.
        for (int i = 0; i < 6; i++) game.increaseButton.performClick();
        assertEquals("10", Screens.text(game, R.id.spin_bet_minute));
    }

    @Test
    public void paidPlayNeedsABetAndTheStakeThenTheCardPaysTheLabelOrGoesToTheLoseScreen() {
        // 5 coins is below the starting stake of 10, so the play must be refused without any
        // charge.
        Screens.store("Coin", 5);
        ActivityUPDown2 game = Screens.start(ActivityUPDown2.class);
        game.playButton.performClick();
        assertEquals("Please Select First", Screens.lastToast());
        game.bet1Layout.performClick();
        game.playButton.performClick();
        assertEquals("Sorry You Have No Enough Coin", Screens.lastToast());
        assertEquals(5, Screens.stored("Coin"));
        assertTrue(game.playButton.isClickable());

        Screens.store("Coin", 10000);
        // Bet 3 is 7 Up: play until a card over 7 has paid and another has lost.
        boolean won = false;
        boolean lost = false;
        // The card is random, so the round count varies until both outcomes have appeared.
        for (int round = 1; !(won && lost); round++) {
            // Two taps move the stake from 10 to 50; the charge check below holds only if each
            // round starts back at 10.
            game.decreaseButton.performClick();
            game.decreaseButton.performClick();
            // Read before play, because this bet-3 label at stake 50 is the payout a win must
            // carry.
            String label = Screens.text(game, LABELS[2]);
            Intent result = play(game, 3);
            // Round 1 leaves 9950 and round 2 leaves 9900: each play charges the stake whether it
            // wins or loses.
            assertEquals(10000 - 50 * round, Screens.stored("Coin"));
            if (cardShown(game.cardImage) > 7) {
                won = true;
                assertEquals(ActivityWinner.class.getName(), result.getComponent().getClassName());
                assertEquals(Integer.parseInt(label), result.getIntExtra("winnerCoin", -1));
            } else {
                lost = true;
                assertEquals(ActivityLose.class.getName(), result.getComponent().getClassName());
                // A loss passes the stake as the string extra loseCoin, not as an int.
                assertEquals("50", result.getStringExtra("loseCoin"));
            }
            // Posts message 680 straight to the static handler instead of closing a result screen,
            // then idles so it is handled before the next round's taps.
            ActivityUPDown2.handler.sendEmptyMessage(680);
            Screens.idle(10);
        }
    }

    @Test
    public void closingTheResultScreenResetsTheRoundOnBothGames() {
        // One ticket and 100 coins are enough for one round of each game at the starting stake of
        // 10.
        Screens.store("TodayUpDown", 1);
        Screens.store("Coin", 100);
        ActivityUPDown free = Screens.start(ActivityUPDown.class);
        GameSession before = free.session;
        Screens.closeResult(play(free, 1));
        assertReset(free, free.selectedBet, free.cardImage, before, free.session);

        ActivityUPDown2 paid = Screens.start(ActivityUPDown2.class);
        before = paid.session;
        Intent result = play(paid, 1);
        // The buttons stay locked while the result screen is up, until it is closed.
        assertFalse(paid.playButton.isClickable());
        Screens.closeResult(result);
        assertReset(paid, paid.selectedBet, paid.cardImage, before, paid.session);
        // The paid reset also brings the stake back to 10.
        assertEquals("10", Screens.text(paid, R.id.spin_bet_minute));
    }

    @Test
    public void closeLeavesEachGame() {
        ActivityUPDown free = Screens.start(ActivityUPDown.class);
        free.closeButton.performClick();
        assertTrue(free.isFinishing());
        assertNull(ActivityUPDown.handler);
        ActivityUPDown2 paid = Screens.start(ActivityUPDown2.class);
        paid.closeButton.performClick();
        assertTrue(paid.isFinishing());
        assertNull(ActivityUPDown2.handler);
    }
}
