/*
 * Drives the settings screen under Robolectric through the shared Screens steps. Each test starts
 * the screen, taps a row by view id and checks what follows: the stored "Sound" value and its
 * icon, the intent queued for the next screen, a toast, or whether the screen is finishing.
 * Started intents are read from the shadow's queue, so a tap that starts nothing leaves that queue
 * empty. Two tests turn on Robolectric's activity check. Under that check an intent with no
 * registered handler fails instead of being recorded, which is how the fallback and no-app paths
 * are reached.
 */
package pelravex.takkebir.aredaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ImageView;

import appstate.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import pelravex.takkebir.aredaff.Activities.ActivityGameList;
import pelravex.takkebir.aredaff.Activities.ActivitySettings;

/** The settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String PAGE = "https://play.google.com/store/apps/details?id=pelravex.takkebir.aredaff";

    /**
     * Reads which drawable resource the sound icon was built from, so on and off are checked by
     * resource id.
     */
    private static int icon(ActivitySettings settings) {
        return shadowOf(((ImageView) settings.findViewById(R.id.btnSoundStatus)).getDrawable()).getCreatedFromResId();
    }

    private static void click(ActivitySettings settings, int id) {
        settings.findViewById(id).performClick();
    }

    @Test
    public void soundRowFlipsTheStoredSoundAndTheIconAndClicksAreSilentWhileOff() throws Exception {
        // ShadowMediaPlayer needs media info registered for the click sound's resource URI before
        // a player on it can be prepared; this gives it a 100 ms duration and no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("android.resource://pelravex.takkebir.aredaff/" + R.raw.click)), new ShadowMediaPlayer.MediaInfo(100, 0));
        // The shared click player is cleared before setup, so the player the last asserts look at
        // comes from this test's setup.
        AppState.clickSound = null;
        AppState.setup(RuntimeEnvironment.getApplication());
        // The in-memory flag and the stored "Sound" value are both set to on, so the screen opens
        // in a matching on state and shows btn_on.
        AppState.soundEnabled = true;
        Screens.store("Sound", 1);
        ActivitySettings settings = Screens.start(ActivitySettings.class);
        assertEquals(R.drawable.btn_on, icon(settings));

        // One tap turns sound off in three places: the store (0), AppState.soundEnabled and the
        // icon.
        click(settings, R.id.btnSound);
        assertEquals(0, Screens.stored("Sound"));
        assertFalse(AppState.soundEnabled);
        assertEquals(R.drawable.btn_off, icon(settings));
        // Close is tapped while sound is off to show that a click then plays nothing.
        click(settings, R.id.btn_close);
        assertFalse(AppState.clickSound.isPlaying());

        click(settings, R.id.btnSound);
        assertEquals(1, Screens.stored("Sound"));
        assertTrue(AppState.soundEnabled);
        assertEquals(R.drawable.btn_on, icon(settings));
        // The player is already playing after the tap that turned sound back on, so that tap
        // itself is heard.
        assertTrue(AppState.clickSound.isPlaying());
    }

    @Test
    public void rateOpensTheStoreAppOrFallsBackToItsPageInABrowser() {
        ActivitySettings settings = Screens.start(ActivitySettings.class);
        click(settings, R.id.btnRate);
        Intent market = Screens.nextStarted(settings);
        // Without the activity check every intent is recorded, so the first tap shows the
        // preferred intent: a view of the market URI aimed at the store app's package.
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=pelravex.takkebir.aredaff", market.getDataString());
        assertEquals("com.android.vending", market.getPackage());

        // From here an intent that no activity resolves fails to start. Only the web page is
        // registered, for a browser, so the market intent fails and the screen falls back to the
        // page with no package set.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.android.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)), browser);
        click(settings, R.id.btnRate);
        Intent page = Screens.nextStarted(settings);
        assertEquals(PAGE, page.getDataString());
        assertNull(page.getPackage());
    }

    @Test
    public void shareMoreAndPolicyStartTheirIntents() {
        ActivitySettings settings = Screens.start(ActivitySettings.class);
        click(settings, R.id.btnShare);
        Intent share = Screens.nextStarted(settings);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The share text is the app's share_app_info string, followed at its end by the store page
        // address.
        assertTrue(text.startsWith(settings.getString(R.string.share_app_info)));
        assertTrue(text.endsWith(PAGE));

        click(settings, R.id.btnMore);
        Intent more = Screens.nextStarted(settings);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=", more.getDataString());

        click(settings, R.id.btnPolicy);
        Intent policy = Screens.nextStarted(settings);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=", policy.getDataString());
    }

    @Test
    public void withNoAppForAnIntentEachButtonSaysSo() {
        ActivitySettings settings = Screens.start(ActivitySettings.class);
        // The check is turned on with nothing registered, so every button's intent fails to
        // resolve.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        int[] buttons = {R.id.btnRate, R.id.btnShare, R.id.btnMore, R.id.btnPolicy};
        for (int i = 0; i < buttons.length; i++) {
            click(settings, buttons[i]);
            // The toast count rises by exactly one per tap (1, 2, 3, 4), so each failing button
            // shows its own message and none shows two.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals("There is no app available", Screens.lastToast());
        }
        assertNull(Screens.nextStarted(settings));
        // A failed intent leaves the settings screen open.
        assertFalse(settings.isFinishing());
    }

    @Test
    public void openedFromTheGameListMenuCloseAndBackLeave() {
        Screens.store("isNew", 1);
        ActivityGameList list = Screens.start(ActivityGameList.class);
        list.findViewById(R.id.btnMenu).performClick();
        // The menu's queued intent is reused to start settings, so the screen is tested as the
        // game list opens it.
        ActivitySettings settings = Screens.start(ActivitySettings.class, Screens.nextStarted(list));
        click(settings, R.id.btn_close);
        assertTrue(settings.isFinishing());
        // A fresh screen is started to check Back, since the first one is already finishing.
        settings = Screens.start(ActivitySettings.class);
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }
}
