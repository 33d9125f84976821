/*
 * Checks the winner and lose screens that AdUtils.showReward opens at the end of a round. endRound
 * mimics a finished spin on an ActivitySpin1: it makes the spin and close buttons unclickable,
 * calls showReward, and after a second returns the intent that was started. Each test then starts
 * that screen with the intent and checks stored balances, the shown amount, ticket text, avatar
 * and buttons.
 */
package pelravex.takkebir.aredaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import adutils.AdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin1;
import pelravex.takkebir.aredaff.Activities.Results.ActivityLose;
import pelravex.takkebir.aredaff.Activities.Results.ActivityWinner;

/** The winner and lose screens, opened as a game round ends (AdUtils.showReward). */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    /** Ends a round on a spin wheel as its spin would, and returns the result screen it opens. */
    private static Intent endRound(ActivitySpin1 game, int amount, int lost, String type, boolean win) {
        // Disables both buttons as a running spin does, so the close test can see the result
        // screen make them clickable again.
        game.spinButton.setClickable(false);
        game.closeButton.setClickable(false);
        AdUtils.showReward(amount, lost, game, game.coinAnimations, type, win);
        assertEquals(View.VISIBLE, game.coinAnimations.getVisibility());
        // The coin animation runs for a second before the result screen is started.
        Screens.idle(1000);
        return Screens.nextStarted(game);
    }

    private static ActivityWinner winner(String type, int amount) {
        // Coin results use an empty type and nothing lost.
        Intent intent = endRound(Screens.start(ActivitySpin1.class), amount, 0, type, true);
        assertEquals(ActivityWinner.class.getName(), intent.getComponent().getClassName());
        return Screens.start(ActivityWinner.class, intent);
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static int avatar(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.profile_avatar)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void coinWinAddsTheCoinsOnceAndShowsThemWithTheAvatar() {
        Screens.store("Coin", 1000);
        Screens.store("Avtar", 3);
        // An empty type credits the amount at once, 1000 plus 500 giving 1500, while the screen
        // shows only the 500 won.
        ActivityWinner win = winner("", 500);
        assertEquals(1500, Screens.stored("Coin"));
        assertEquals("500", Screens.text(win, R.id.balance_coins));
        assertEquals(View.VISIBLE, visibility(win, R.id.btn_coins));
        assertEquals(View.GONE, visibility(win, R.id.winn_tickets));
        assertEquals(R.drawable.avatar_3, avatar(win));
        assertEquals(View.VISIBLE, visibility(win, R.id.btnDubleRequest));
        // Without a loaded reward the double request only shows a toast, and recreating the screen
        // must not credit the win a second time.
        win.findViewById(R.id.btnDubleRequest).performClick();
        Screens.idle(100);
        assertEquals("Reward Not Ready Try Again", Screens.lastToast());
        assertEquals(1500, Screens.stored("Coin"));
        win.recreate();
        Screens.idle(100);
        assertEquals(1500, Screens.stored("Coin"));
    }

    @Test
    public void doubleButtonShowsUpTo2000CoinsOnly() {
        // The double offer is inclusive at 2000: 2000 shows it, 2001 hides it.
        assertEquals(View.VISIBLE, visibility(winner("", 2000), R.id.btnDubleRequest));
        assertEquals(View.GONE, visibility(winner("", 2001), R.id.btnDubleRequest));
    }

    @Test
    public void ticketWinGrowsTheMatchingCounterOnly() {
        // Type strings are used as they stand and paired with the counters by index.
        String[] types = {"Scratch Card", "FlipCard", "Slot Matchin", "7Up 7Down", "Spin Wheell"};
        String[] keys = {"TodayScratchCard", "TodayFlipCard", "TodaySlotMachine", "TodayUpDown", "TodayFreeSpin"};
        for (int i = 0; i < types.length; i++) {
            Screens.store("Coin", 1000);
            for (String key : keys) Screens.store(key, 1);
            ActivityWinner win = winner(types[i], 2);
            // A win of 2 raises the matching counter from 1 to 3 and leaves the other four and the
            // 1000 coins unchanged.
            for (int k = 0; k < keys.length; k++) assertEquals(types[i] + " " + keys[k], k == i ? 3 : 1, Screens.stored(keys[k]));
            assertEquals(1000, Screens.stored("Coin"));
            assertEquals("You Win 2 free " + types[i] + " Play Tickets", Screens.text(win, R.id.winn_tickets));
            assertEquals(View.GONE, visibility(win, R.id.btn_coins));
            assertEquals(View.GONE, visibility(win, R.id.btnDubleRequest));
        }
    }

    @Test
    public void lossShowsItsTextOrTheLostCoinsAndTheAvatar() {
        Screens.store("Avtar", 5);
        // A loss of 1000 with an empty type shows the coin amount and no ticket text; a type text
        // with nothing lost shows that text and hides the coin button.
        Intent intent = endRound(Screens.start(ActivitySpin1.class), 0, 1000, "", false);
        assertEquals(ActivityLose.class.getName(), intent.getComponent().getClassName());
        ActivityLose lose = Screens.start(ActivityLose.class, intent);
        assertEquals("1000", Screens.text(lose, R.id.balance_coins));
        assertEquals(View.VISIBLE, visibility(lose, R.id.btn_coins));
        assertEquals("", Screens.text(lose, R.id.loss_tickets));
        assertEquals(R.drawable.avatar_5, avatar(lose));

        intent = endRound(Screens.start(ActivitySpin1.class), 0, 0, "You Loss 1 Free Slot", false);
        lose = Screens.start(ActivityLose.class, intent);
        assertEquals("You Loss 1 Free Slot", Screens.text(lose, R.id.loss_tickets));
        assertEquals(View.GONE, visibility(lose, R.id.btn_coins));
    }

    @Test
    public void closeOnEitherScreenLeavesAndMakesTheGameReadyAgain() {
        for (boolean won : new boolean[] {true, false}) {
            ActivitySpin1 game = Screens.start(ActivitySpin1.class);
            Intent intent = endRound(game, won ? 100 : 0, 0, "", won);
            Class<? extends Activity> screen = won ? ActivityWinner.class : ActivityLose.class;
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            Activity result = Screens.start(screen, intent);
            // Closing either screen finishes it and, within 100 ms, hides the game's coin
            // animation and makes its spin and close buttons clickable again.
            result.findViewById(R.id.btn_close).performClick();
            assertTrue(result.isFinishing());
            Screens.idle(100);
            assertEquals(View.GONE, game.coinAnimations.getVisibility());
            assertTrue(game.spinButton.isClickable());
            assertTrue(game.closeButton.isClickable());
        }
    }
}
