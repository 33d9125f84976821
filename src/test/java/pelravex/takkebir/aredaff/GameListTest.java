/*
 * Drives the game list screen under Robolectric: each test seeds stored balances and a returning
 * user through open, clicks views, lets scheduled time pass with Screens.idle and checks stored
 * values, view state, sounds and the intents the screen starts. The daily and video buttons are
 * tested across a ten-minute countdown, the navigation buttons against their target screens, the
 * back key against the exit dialog, and purchases on other screens against what the open list
 * shows. AppState's static sound fields are shared with the code under test, so open clears them
 * before each start.
 */
package pelravex.takkebir.aredaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import appstate.AppState;
import pelravex.takkebir.aredaff.Activities.ActivityGameList;
import pelravex.takkebir.aredaff.Activities.ActivitySettings;
import pelravex.takkebir.aredaff.Activities.Daily.ActivityDailyBonus;
import pelravex.takkebir.aredaff.Activities.Daily.ActivityHeartScore;
import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlipHome;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratchHome;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlotHome;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpinHome;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDownHome;
import pelravex.takkebir.aredaff.Activities.Profile.ActivityAvtar;
import pelravex.takkebir.aredaff.Activities.Profile.ActivityProfile;

/** The game list: timed rewards, navigation, the exit dialog, the review request and what=100. */
@RunWith(RobolectricTestRunner.class)
public class GameListTest {
    /**
     * Length of both reward countdowns, 600,000 ms; idling this long after a claim turns the timer
     * back into its collect label.
     */
    private static final long TEN_MINUTES = 600_000;

    /** A returning user (sound on) with the given balances; the click and coin sounds can play. */
    private static ActivityGameList open(int coins, int hearts) {
        // Registers a 500 ms clip with no preparation delay for the click and coin resources, so
        // the shadow media player has media info for them when the screen plays them.
        for (int raw : new int[] {R.raw.click, R.raw.coin}) {
            Uri uri = Uri.parse("android.resource://pelravex.takkebir.aredaff/" + raw);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                    new ShadowMediaPlayer.MediaInfo(500, 0));
        }
        // Static players outlive the previous test's activity, so they are cleared before the
        // screen starts.
        AppState.clickSound = AppState.coinSound = AppState.spinSound = null;
        Screens.store("isNew", 1);
        Screens.store("Sound", 1);
        Screens.store("Coin", coins);
        Screens.store("Hart", hearts);
        return Screens.start(ActivityGameList.class);
    }

    @Test
    public void dailyCollectGrantsOnlyWhenReadyThenCountsDownAgain() {
        ActivityGameList list = open(500, 0);
        View collect = list.findViewById(R.id.btn_daily_collect);
        // After one second the countdown reads 09:5x and the button is disabled, so a click here
        // must leave the 500 coins, the hidden animation and the silent coin sound unchanged.
        Screens.idle(1000);
        assertTrue(Screens.text(list, R.id.txt_daily_collect).matches("09:5\\d"));
        assertFalse(collect.isEnabled());
        collect.performClick();
        Screens.idle(1200);
        assertEquals(500, Screens.stored("Coin"));
        assertEquals(View.GONE, list.coinAnimation.getVisibility());
        assertFalse(AppState.coinSound.isPlaying());

        // Once ten minutes pass the button is enabled at full alpha; a click plays the coin sound,
        // shows the animation and dims it to half alpha, but coins are credited only after the
        // animation: 500 plus 100 gives 600 at 1.5 s, and the countdown restarts.
        Screens.idle(TEN_MINUTES);
        assertEquals("Collect!", Screens.text(list, R.id.txt_daily_collect));
        assertTrue(collect.isEnabled());
        assertEquals(1f, collect.getAlpha(), 0);
        collect.performClick();
        assertEquals(View.VISIBLE, list.coinAnimation.getVisibility());
        assertTrue(AppState.coinSound.isPlaying());
        assertFalse(collect.isEnabled());
        assertEquals(0.5f, collect.getAlpha(), 0);
        assertEquals(500, Screens.stored("Coin"));
        Screens.idle(1500);
        assertEquals(600, Screens.stored("Coin"));
        assertEquals("600", Screens.text(list, R.id.balance_coins));
        assertEquals(View.GONE, list.coinAnimation.getVisibility());
        assertTrue(Screens.text(list, R.id.txt_daily_collect).matches("09:5\\d"));
    }

    @Test
    public void watchVideoRewardsAtOnceWithoutAnAdAndRestartsItsCountdown() {
        ActivityGameList list = open(500, 0);
        View video = list.findViewById(R.id.btnWatchVideo);
        // Clicking before the countdown ends pays nothing.
        video.performClick();
        Screens.idle(1200);
        assertEquals(500, Screens.stored("Coin"));

        Screens.idle(TEN_MINUTES);
        assertEquals("Collect", Screens.text(list, R.id.txt_watch_video));
        assertTrue(video.isEnabled());
        // A ready click disables the button at once and pays 150 after 1.5 s with no ad shown, 500
        // becoming 650; the button stays disabled until another ten minutes pass.
        video.performClick();
        assertFalse(video.isEnabled());
        Screens.idle(1500);
        assertEquals(650, Screens.stored("Coin"));
        assertEquals("650", Screens.text(list, R.id.balance_coins));
        assertFalse(video.isEnabled());
        assertTrue(Screens.text(list, R.id.txt_watch_video).matches("09:5\\d"));
        Screens.idle(TEN_MINUTES);
        assertEquals("Collect", Screens.text(list, R.id.txt_watch_video));
        assertTrue(video.isEnabled());
    }

    @Test
    public void eachButtonOpensItsScreenWithTheClickSound() {
        ActivityGameList list = open(500, 0);
        // Buttons and screens are paired by index, so both arrays must keep the same length and
        // order.
        int[] buttons = {R.id.btn_main_spin, R.id.btn_main_scratch, R.id.btn_main_flip, R.id.btn_main_slot,
                R.id.btn_main_down, R.id.profile_avatar, R.id.btnMenu, R.id.btn_heart, R.id.btn_daily_bonus};
        Class<?>[] screens = {ActivitySpinHome.class, ActivityScratchHome.class, ActivityFlipHome.class,
                ActivitySlotHome.class, ActivityUPDownHome.class, ActivityProfile.class, ActivitySettings.class,
                ActivityHeartScore.class, ActivityDailyBonus.class};
        for (int i = 0; i < buttons.length; i++) {
            list.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), Screens.nextStarted(list).getComponent().getClassName());
            assertTrue(screens[i].getSimpleName(), AppState.clickSound.isPlaying());
            // Pausing lets the next button's check see its own click sound rather than one still
            // playing.
            AppState.clickSound.pause();
        }
        // With sound off the screen still opens, but the click sound must stay silent.
        AppState.soundEnabled = false;
        list.findViewById(R.id.btn_main_spin).performClick();
        assertNotNull(Screens.nextStarted(list));
        assertFalse(AppState.clickSound.isPlaying());
    }

    @Test
    public void backAsksBeforeExitLaterStaysExitFinishes() {
        ActivityGameList list = open(500, 0);
        // Each back press reopens the dialog; later only dismisses it, while exit dismisses it and
        // finishes the list.
        list.onBackPressed();
        assertTrue(list.exitDialog.isShowing());
        list.exitDialog.findViewById(R.id.action_later).performClick();
        assertFalse(list.exitDialog.isShowing());
        assertFalse(list.isFinishing());
        list.onBackPressed();
        assertTrue(list.exitDialog.isShowing());
        list.exitDialog.findViewById(R.id.action_exit).performClick();
        assertFalse(list.exitDialog.isShowing());
        assertTrue(list.isFinishing());
    }

    @Test
    public void reviewRequestEndsInItsErrorWithoutAPlayStore() {
        ActivityGameList list = open(500, 0);
        // The review request starts with the screen; without the store app it fails, and the test
        // expects exactly two PlayCore log entries with that error while the screen keeps running.
        Screens.idle(100);
        long heard = ShadowLog.getLogsForTag("PlayCore").stream().filter(log -> log.throwable != null
                && log.throwable.getMessage().equals("-1: Review Error(-1): The Play Store app is either not installed"
                + " or not the official version. (https://developer.android.com/reference/com/google/android/play/core"
                + "/review/model/ReviewErrorCode.html#ERROR_PLAY_STORE_NOT_FOUND)")).count();
        assertEquals(2, heard);
        assertFalse(list.isFinishing());
    }

    @Test
    public void balancesChangedElsewhereShowOnTheGameList() {
        // From 10,000 coins and 5 hearts, buying the first avatar and the first heart pack on
        // other screens must reach the still-open list within 100 ms: 8900 coins, 15 hearts and
        // the avatar_6 drawable.
        ActivityGameList list = open(10000, 5);
        ActivityAvtar shop = Screens.start(ActivityAvtar.class);
        shop.findViewById(R.id.btn_avatar_1).performClick();
        ActivityHeartScore packs = Screens.start(ActivityHeartScore.class);
        ((ViewGroup) packs.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Screens.idle(100);
        assertEquals("8900", Screens.text(list, R.id.balance_coins));
        assertEquals("15", Screens.text(list, R.id.balance_heart));
        ImageView avatar = list.findViewById(R.id.profile_avatar);
        assertEquals(R.drawable.avatar_6, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }
}
