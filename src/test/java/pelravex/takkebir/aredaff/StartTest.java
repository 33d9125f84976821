/*
 * Walks the launch path as a user would: the launcher activity must be the splash, and no screen
 * may open 3900 ms in. Home must open once 100 ms more bring the total to 4000 ms. Tapping Play on
 * Home must open the game list showing the first-run balances.
 */
package pelravex.takkebir.aredaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelravex.takkebir.aredaff.Activities.ActivityGameList;
import pelravex.takkebir.aredaff.Activities.ActivityHome;
import pelravex.takkebir.aredaff.Activities.ActivitySplash;

/** The app's start: splash, then Home after 4 s, then the game list after Play. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashLeadsToHomeThenPlayOpensTheGameListWithFirstRunBalances() throws Exception {
        Activity splash = AppLauncher.launch();
        assertTrue(splash instanceof ActivitySplash);
        // The two follow calls add up to 4000 ms, pinning the splash delay between 3900 and 4000
        // ms.
        assertEquals(null, AppLauncher.follow(splash, 3900));
        Activity home = AppLauncher.follow(splash, 100);
        assertTrue(home instanceof ActivityHome);
        home.findViewById(R.id.btn_home_play).performClick();
        Activity list = AppLauncher.follow(home, 100);
        assertTrue(list instanceof ActivityGameList);
        assertEquals("10000", ((TextView) list.findViewById(R.id.balance_coins)).getText().toString());
        assertEquals("500", ((TextView) list.findViewById(R.id.balance_heart)).getText().toString());
    }
}
