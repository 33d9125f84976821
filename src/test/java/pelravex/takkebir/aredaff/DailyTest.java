/*
 * Checks the daily bonus screen and the heart shop under Robolectric, seeding values with
 * Screens.store and reading them back with Screens.stored. The bonus tests follow the box from
 * closed to open, the coins it adds, and the one-grant rule across two visits started from the
 * game list. The shop tests check the six pack rows and the coin check made when buying.
 */
package pelravex.takkebir.aredaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelravex.takkebir.aredaff.Activities.ActivityGameList;
import pelravex.takkebir.aredaff.Activities.Daily.ActivityDailyBonus;
import pelravex.takkebir.aredaff.Activities.Daily.ActivityHeartScore;

/** The daily bonus box and the heart packs. */
@RunWith(RobolectricTestRunner.class)
public class DailyTest {
    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Pack rows are read as children of the recycler view in list order, so index 0 is the
     * 100-coin pack. This relies on all six rows being laid out, which the count check in the
     * listing test confirms.
     */
    private static View pack(ActivityHeartScore hearts, int index) {
        return ((ViewGroup) hearts.findViewById(R.id.recycler_view)).getChildAt(index);
    }

    @Test
    public void tapOnTheClosedBoxGrantsTheBonusAndOpensTheBox() {
        // With DailyBonuse at 0 the screen opens on the closed box, which is the start state the
        // first assertions check.
        Screens.store("DailyBonuse", 0);
        Screens.store("Coin", 1000);
        ActivityDailyBonus daily = Screens.start(ActivityDailyBonus.class);
        assertEquals(View.VISIBLE, visibility(daily, R.id.btnCloseBox));
        assertEquals(View.GONE, visibility(daily, R.id.btnOpenBox));
        assertEquals(View.GONE, visibility(daily, R.id.winCoin));

        // The tap stores a positive bonus in DailyBonuse and adds it to the balance, so 1000 coins
        // become 1000 plus the bonus.
        daily.findViewById(R.id.btnCloseBox).performClick();
        int bonus = Screens.stored("DailyBonuse");
        assertTrue(bonus > 0);
        assertEquals(1000 + bonus, Screens.stored("Coin"));
        assertEquals(View.GONE, visibility(daily, R.id.btnCloseBox));
        assertEquals(View.VISIBLE, visibility(daily, R.id.btnOpenBox));
        assertEquals("You Win \n" + bonus, Screens.text(daily, R.id.winCoin));
        assertEquals(View.VISIBLE, visibility(daily, R.id.coinAnimations));
        // The coin animation shows right after the tap and is hidden again within 1100 ms of
        // main-looper time.
        Screens.idle(1100);
        assertEquals(View.GONE, visibility(daily, R.id.coinAnimations));
    }

    @Test
    public void comingBackTheSameDayShowsTheSameBonusAndGrantsNothingMore() {
        Screens.store("isNew", 0);
        ActivityGameList list = Screens.start(ActivityGameList.class);
        list.findViewById(R.id.btn_daily_bonus).performClick();
        // The daily screen is built from the intent the list's button asked for, the same way a
        // real visit reaches it.
        ActivityDailyBonus daily = Screens.start(ActivityDailyBonus.class, Screens.nextStarted(list));
        daily.findViewById(R.id.btnCloseBox).performClick();
        daily.findViewById(R.id.btn_close).performClick();
        assertTrue(daily.isFinishing());
        int bonus = Screens.stored("DailyBonuse");

        // The second visit starts fresh screens. The box already shows open without a tap and
        // displays the stored bonus, and a balance of 100 plus a single bonus shows that nothing
        // more was granted.
        list = Screens.start(ActivityGameList.class);
        list.findViewById(R.id.btn_daily_bonus).performClick();
        daily = Screens.start(ActivityDailyBonus.class, Screens.nextStarted(list));
        assertEquals(View.GONE, visibility(daily, R.id.btnCloseBox));
        assertEquals(View.VISIBLE, visibility(daily, R.id.btnOpenBox));
        assertEquals("You Win \n" + bonus, Screens.text(daily, R.id.winCoin));
        assertEquals(bonus, Screens.stored("DailyBonuse"));
        assertEquals(100 + bonus, Screens.stored("Coin"));
    }

    @Test
    public void sixPacksAreListedWithTheirImagesNumbersAndTheBalance() {
        Screens.store("Coin", 777);
        ActivityHeartScore hearts = Screens.start(ActivityHeartScore.class);
        assertEquals("777", Screens.text(hearts, R.id.balance_coins));
        int[] images = {R.drawable.pack_1, R.drawable.pack_2, R.drawable.pack_3, R.drawable.pack_4, R.drawable.pack_5, R.drawable.pack_6};
        // Each row pairs the coins a pack costs with the hearts it gives, for example 100 coins
        // for 10 hearts, up to 10000 for 1210.
        String[][] numbers = {{"100", "10"}, {"500", "55"}, {"1000", "115"}, {"2000", "235"}, {"5000", "600"}, {"10000", "1210"}};
        assertEquals(6, ((ViewGroup) hearts.findViewById(R.id.recycler_view)).getChildCount());
        for (int i = 0; i < 6; i++) {
            View row = pack(hearts, i);
            assertEquals(images[i], shadowOf(((ImageView) row.findViewById(R.id.pack_image)).getDrawable()).getCreatedFromResId());
            assertEquals(numbers[i][0], ((TextView) row.findViewById(R.id.pack_coins)).getText().toString());
            assertEquals(numbers[i][1], ((TextView) row.findViewById(R.id.pack_hearts)).getText().toString());
        }
        hearts.findViewById(R.id.btn_close).performClick();
        assertTrue(hearts.isFinishing());
    }

    @Test
    public void tooFewCoinsForAPackChangeNothingButExactlyEnoughBuysIt() {
        Screens.store("Coin", 99);
        Screens.store("Hart", 5);
        ActivityHeartScore hearts = Screens.start(ActivityHeartScore.class);
        // At 99 coins the cheapest pack, which costs 100, is refused with a toast, and both
        // balances stay unchanged.
        pack(hearts, 0).performClick();
        assertEquals("Sorry You Have No Enough Coin", Screens.lastToast());
        assertEquals(99, Screens.stored("Coin"));
        assertEquals(5, Screens.stored("Hart"));

        // The coins are changed while the screen stays open, so the purchase check reads the store
        // at tap time. Exactly 100 buys the pack, leaving 0 coins and 5 + 10 = 15 hearts.
        Screens.store("Coin", 100);
        pack(hearts, 0).performClick();
        assertEquals(0, Screens.stored("Coin"));
        assertEquals(15, Screens.stored("Hart"));
        // Idling lets the queued label update run before the balance text is read.
        Screens.idle(100);
        assertEquals("0", Screens.text(hearts, R.id.balance_coins));
    }
}
