/*
 * Checks two splash rules under Robolectric by starting ActivitySplash through Screens and then
 * reading the PlayGameStore preferences. The first test starts from the empty store a fresh
 * Robolectric application has. It expects the first-run balances, counters, name and date, then
 * opens the game list to see the default avatar. The second test seeds a returning player with
 * spent counters and runs the splash twice, once with today's date stored and once with another.
 * The five daily counters and the daily bonus must be refilled only on the second run, while coins
 * and hearts keep their values.
 */
package pelravex.takkebir.aredaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import java.text.DateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appstate.AppState;
import pelravex.takkebir.aredaff.Activities.ActivityGameList;
import pelravex.takkebir.aredaff.Activities.ActivitySplash;

/** The splash's own rules: the first-run seed and the daily reset of the store. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Both tests loop over this list, so a daily counter that is not listed here is never checked.
     */
    private static final String[] COUNTERS = {"TodayFreeSpin", "TodayScratchCard", "TodayFlipCard", "TodaySlotMachine", "TodayUpDown"};

    /**
     * Opens the same preferences file by name, used here for the string entries UserName and
     * TodayDate.
     */
    private static SharedPreferences store() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PlayGameStore", Context.MODE_PRIVATE);
    }

    /**
     * Uses the default locale's date format, so the TodayDate checks hold only if the splash
     * writes the date the same way; a run crossing midnight would see two different days.
     */
    private static String today() {
        return DateFormat.getDateInstance().format(Calendar.getInstance().getTime());
    }

    @Test
    public void firstRunSeedsTheStoreAndTheGameListShowsIt() {
        Screens.start(ActivitySplash.class);
        assertEquals(10000, Screens.stored("Coin"));
        assertEquals(500, Screens.stored("Hart"));
        for (String counter : COUNTERS) assertEquals(counter, 3, Screens.stored(counter));
        assertEquals(0, Screens.stored("Avtar"));
        assertEquals(1, Screens.stored("Sound"));
        assertEquals("PlayerX2", store().getString("UserName", null));
        assertEquals(today(), store().getString("TodayDate", null));

        // The seeded Avtar of 0 must show as avatar_0 on the game list's profile image.
        ActivityGameList list = Screens.start(ActivityGameList.class);
        ImageView avatar = list.findViewById(R.id.profile_avatar);
        assertEquals(R.drawable.avatar_0, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void dailyCountersRefillOnlyOnANewDayAndBalancesStay() {
        // The balances set below must survive both splash runs, which the Coin and Hart checks at
        // the end confirm.
        Screens.store("isNew", 1);
        Screens.store("Coin", 777);
        Screens.store("Hart", 55);
        Screens.store("DailyBonuse", 250);
        Screens.store("Sound", 0);
        for (String counter : COUNTERS) Screens.store(counter, 1);
        // With today's date already stored, the first run sees the same day, so the counters must
        // stay at 1.
        store().edit().putString("TodayDate", today()).commit();
        // Starts true so the check below proves the splash copied the stored Sound of 0 into
        // AppState.
        AppState.soundEnabled = true;
        Screens.start(ActivitySplash.class);
        for (String counter : COUNTERS) assertEquals(counter, 1, Screens.stored(counter));
        assertEquals(250, Screens.stored("DailyBonuse"));
        assertFalse(AppState.soundEnabled);

        // Any string unequal to today() stands for an earlier day here.
        store().edit().putString("TodayDate", "an earlier day").commit();
        Screens.start(ActivitySplash.class);
        for (String counter : COUNTERS) assertEquals(counter, 3, Screens.stored(counter));
        assertEquals(0, Screens.stored("DailyBonuse"));
        assertEquals(777, Screens.stored("Coin"));
        assertEquals(55, Screens.stored("Hart"));
        assertEquals(today(), store().getString("TodayDate", null));
    }
}
