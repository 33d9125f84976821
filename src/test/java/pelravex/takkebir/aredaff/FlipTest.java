/*
 * Drives the flip screens under Robolectric through the Screens helpers. Each test seeds the
 * store, starts a screen, taps cards or buttons and idles the main looper, then checks stored
 * counts, label texts and which result screen was started. The free game pays the drawn bet of the
 * flipped card and spends one free card per round. The lucky game, bought for 10 hearts at the
 * home, draws eight BetItems and wins on any label but "down". Each round accepts one flip, and
 * closing a result begins the next round.
 */
package pelravex.takkebir.aredaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import adutils.AdUtils;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import listeners.FlipListener;

import model.BetItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlip;
import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlipFree;
import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlipHome;
import pelravex.takkebir.aredaff.Activities.Results.ActivityLose;
import pelravex.takkebir.aredaff.Activities.Results.ActivityWinner;

/** The flip home and both flip games, flipped through the EasyFlipView's taps. */
@RunWith(RobolectricTestRunner.class)
public class FlipTest {
    /**
     * The screens keep their handlers in static fields, so a screen left from an earlier test
     * could still receive PrefsStore.refresh messages. Clearing both fields before each test
     * starts from none.
     */
    @Before
    public void clearScreens() {
        ActivityFlip.uiHandler = null;
        ActivityFlipFree.uiHandler = null;
    }

    /** Taps a card and lets its flip end. */
    private static void flip(EasyFlipView card) {
        card.performClick();
        Screens.idle(10);
    }

    /** True when the card shows its back side, the drawn value. */
    private static boolean showsValue(EasyFlipView card) {
        return card.getChildAt(0).getVisibility() == View.VISIBLE;
    }

    /**
     * flipCards holds the cards in screen order, so index 5 is the sixth card; its elements need
     * the cast to EasyFlipView.
     */
    private static EasyFlipView card(ActivityFlip game, int index) {
        return (EasyFlipView) game.flipCards.get(index);
    }


    /**
     * The free button starts ActivityFlipFree at once. The lucky button starts ActivityFlip only
     * after its dialog's OK, which takes 10 hearts, so 25 becomes 15.
     */
    @Test
    public void homeShowsCountsAndItsButtonsOpenBothGamesOrLeave() {
        Screens.store("Coin", 4321);
        Screens.store("TodayFlipCard", 2);
        Screens.store("Hart", 25);
        ActivityFlipHome home = Screens.start(ActivityFlipHome.class);
        assertEquals("4321", Screens.text(home, R.id.balance_coins));
        assertEquals("Free Card : 2", Screens.text(home, R.id.free_flip));

        home.findViewById(R.id.btn_flip).performClick();
        assertEquals(ActivityFlipFree.class.getName(), Screens.nextStarted(home).getComponent().getClassName());

        home.findViewById(R.id.btn_flip_lucky).performClick();
        assertEquals("Use 10 heart to \n play this Game", ((TextView) home.dialog.findViewById(R.id.txtmsg)).getText().toString());
        home.dialog.findViewById(R.id.action_ok).performClick();
        assertEquals(15, Screens.stored("Hart"));
        assertEquals(ActivityFlip.class.getName(), Screens.nextStarted(home).getComponent().getClassName());

        home.findViewById(R.id.btn_close).performClick();
        assertTrue(home.isFinishing());
    }

    /**
     * Exactly 10 hearts still opens the dialog, and cancel closes it with nothing spent or
     * started. At 9 the button shows a toast instead, and home.dialog stays null.
     */
    @Test
    public void luckyButtonCancelsAndRefusesTooFewHearts() {
        Screens.store("Hart", 10);
        ActivityFlipHome home = Screens.start(ActivityFlipHome.class);
        home.findViewById(R.id.btn_flip_lucky).performClick();
        Dialog dialog = home.dialog;
        dialog.findViewById(R.id.action_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(10, Screens.stored("Hart"));
        assertNull(Screens.nextStarted(home));

        Screens.store("Hart", 9);
        home.findViewById(R.id.btn_flip_lucky).performClick();
        assertEquals("Sorry You Have No Enough Heart", Screens.lastToast());
        assertNull(home.dialog);
        assertEquals(9, Screens.stored("Hart"));
    }

    @Test
    public void flippingAFreeCardSpendsOneAndPaysItsValue() {
        Screens.store("TodayFlipCard", 2);
        ActivityFlipFree game = Screens.start(ActivityFlipFree.class);
        // The drawn bets come from AdUtils.betCosts, and each one is shown in its own label.
        assertTrue(Arrays.stream(AdUtils.betCosts).anyMatch(cost -> cost == game.bet1));
        assertEquals(String.valueOf(game.bet1), Screens.text(game, R.id.txtBetValue1));
        assertEquals(String.valueOf(game.bet2), Screens.text(game, R.id.txtBetValue2));
        assertEquals(String.valueOf(game.bet3), Screens.text(game, R.id.txtBetValue3));
        EasyFlipView first = (EasyFlipView) game.flipCards.get(0);
        EasyFlipView second = (EasyFlipView) game.flipCards.get(1);

        // The second card is flipped first to show that a card pays its own bet, here bet2, not
        // the first card's.
        flip(second);
        assertTrue(showsValue(second));
        // The first flip of a round spends one free card at once (2 becomes 1) and locks the close
        // button until the result.
        assertEquals(1, Screens.stored("TodayFlipCard"));
        assertEquals("Free Card : 1", Screens.text(game, R.id.free_flip));
        assertFalse(game.closeButton.isClickable());
        // While a round waits for its result, a further flip is ignored: the card stays face down
        // and the count does not drop again.
        flip(first);
        assertFalse(showsValue(first));

        // The winner screen starts only after the delay and only once, carrying the flipped card's
        // bet as winnerCoin.
        Screens.idle(1000);
        Intent won = Screens.nextStarted(game);
        assertEquals(ActivityWinner.class.getName(), won.getComponent().getClassName());
        assertEquals(game.bet2, won.getIntExtra("winnerCoin", -1));
        assertNull(Screens.nextStarted(game));
        assertEquals(1, Screens.stored("TodayFlipCard"));
    }

    @Test
    public void eachFreeCardPaysItsOwnValueAndClosingTheWinnerStartsANewRound() {
        Screens.store("TodayFlipCard", 5);
        ActivityFlipFree game = Screens.start(ActivityFlipFree.class);
        for (int i = 0; i < 3; i++) {
            // Each pass pins the bets to 7, 8 and 9 and flips card i, so card 0 pays 7, card 1
            // pays 8 and card 2 pays 9.
            game.bet1 = 7;
            game.bet2 = 8;
            game.bet3 = 9;
            flip((EasyFlipView) game.flipCards.get(i));
            assertEquals(7 + i, Screens.closeResult(game).getIntExtra("winnerCoin", -1));
            assertTrue(game.closeButton.isClickable());
            // Closing the winner starts the next round: every card is face down again, close is
            // enabled, and new bets replace the pinned ones and are shown.
            for (Object card : game.flipCards) assertFalse(showsValue((EasyFlipView) card));
            assertTrue(game.bet1 != 7 && game.bet2 != 8 && game.bet3 != 9);
            assertEquals(String.valueOf(game.bet3), Screens.text(game, R.id.txtBetValue3));
        }
        // Three rounds spend three free cards, so 5 becomes 2.
        assertEquals(2, Screens.stored("TodayFlipCard"));
    }

    /**
     * At zero free cards the no-card title shows. A flip then starts no result, leaves the count
     * at 0 rather than below it, and keeps close enabled.
     */
    @Test
    public void withNoFreeCardTheTitleShowsAndAFlipPaysNothing() {
        Screens.store("TodayFlipCard", 0);
        ActivityFlipFree game = Screens.start(ActivityFlipFree.class);
        assertEquals(View.VISIBLE, game.noCardTitle.getVisibility());
        assertEquals("Sorry You Have No Enough Free Card", Screens.text(game, R.id.title_no_scratch));
        flip((EasyFlipView) game.flipCards.get(0));
        Screens.idle(1000);
        assertNull(Screens.nextStarted(game));
        assertEquals(0, Screens.stored("TodayFlipCard"));
        assertTrue(game.closeButton.isClickable());
    }

    @Test
    public void eightCardsFromThePoolAndAFlipIsScoredFromItsCard() {
        ActivityFlip game = Screens.start(ActivityFlip.class);
        List<String> pool = Arrays.asList("hat_green", "cap", "candy", "ball", "down");
        Set<String> prizes = new HashSet<>();
        // Labels come from a pool of five. Any label but "down" may appear only once among the
        // eight, which the set's add checks.
        assertEquals(8, game.betItems.length);
        for (BetItem item : game.betItems) {
            assertTrue(pool.contains(item.label));
            assertTrue(item.label.equals("down") || prizes.add(item.label));
        }

        flip(card(game, 5));
        assertTrue(showsValue(card(game, 5)));
        assertFalse(game.closeButton.isClickable());
        // Card 6 is tapped during the same round and stays face down, so the single result comes
        // from card 5's label.
        flip(card(game, 6));
        assertFalse(showsValue(card(game, 6)));
        Screens.idle(1000);
        Intent result = Screens.nextStarted(game);
        // Card 5 wins unless its label is "down", in which case ActivityLose starts.
        boolean prize = !game.betItems[5].label.equals("down");
        assertEquals((prize ? ActivityWinner.class : ActivityLose.class).getName(), result.getComponent().getClassName());
        assertNull(Screens.nextStarted(game));
    }

    @Test
    public void aPrizeWinsDownLosesAndEachResultStartsANewRound() {
        ActivityFlip game = Screens.start(ActivityFlip.class);
        // Items are swapped in before the flip to fix the outcome. A "cap" wins even though its
        // value is 0, since the winner is paid FlipListener.PRIZE rather than the item's value.
        game.betItems[2] = new BetItem(R.drawable.spin_bet_cap, 0, "cap");
        flip(card(game, 2));
        Intent won = Screens.closeResult(game);
        assertEquals(ActivityWinner.class.getName(), won.getComponent().getClassName());
        assertEquals(FlipListener.PRIZE, won.getIntExtra("winnerCoin", -1));
        assertTrue(game.closeButton.isClickable());

        // The old array is kept to show that after the loss the round draws a fresh betItems array
        // instead of refilling the same one.
        BetItem[] items = game.betItems;
        items[4] = new BetItem(R.drawable.spin_bet_down, 0, "down");
        flip(card(game, 4));
        assertTrue(showsValue(card(game, 4)));
        Intent lost = Screens.closeResult(game);
        assertEquals(ActivityLose.class.getName(), lost.getComponent().getClassName());
        assertTrue(game.closeButton.isClickable());
        assertNotSame(items, game.betItems);
    }

    /**
     * Close finishes either game screen directly, without a flip.
     */
    @Test
    public void closeLeavesEachGameScreen() {
        Activity flip = Screens.start(ActivityFlip.class);
        flip.findViewById(R.id.btn_close).performClick();
        assertTrue(flip.isFinishing());
        Activity free = Screens.start(ActivityFlipFree.class);
        free.findViewById(R.id.btn_close).performClick();
        assertTrue(free.isFinishing());
    }
}
