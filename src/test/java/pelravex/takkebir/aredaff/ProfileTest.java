/*
 * Checks the profile screen and the avatar shop by writing stored values, starting screens and
 * reading back views, toasts and stored values. The name lives in the PlayGameStore preferences
 * under UserName and is written and read here directly, while coins, avatar and free counters go
 * through Screens. The purchase test walks from the game list through the profile to the shop
 * using the intents each screen starts, so it also checks that a change made in the shop reaches
 * both earlier screens.
 */
package pelravex.takkebir.aredaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pelravex.takkebir.aredaff.Activities.ActivityGameList;
import pelravex.takkebir.aredaff.Activities.Profile.ActivityAvtar;
import pelravex.takkebir.aredaff.Activities.Profile.ActivityProfile;

/** The profile, its name dialog and the avatar shop. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static void storeName(String name) {
        // commit writes synchronously, so the name is in place before the next screen started
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("PlayGameStore", Context.MODE_PRIVATE)
                .edit().putString("UserName", name).commit();
    }

    private static String storedName() {
        // Returns null when no name was stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("PlayGameStore", Context.MODE_PRIVATE)
                .getString("UserName", null);
    }

    private static int image(Activity activity, int id) {
        // Gives the drawable resource an image view was built from, for comparing with R.drawable
        // ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static boolean shown(Activity activity, int id) {
        // Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void profileShowsStoredNameAvatarCoinsAndFreeCounters() {
        storeName("Ann");
        Screens.store("Avtar", 4);
        Screens.store("Coin", 2345);
        Screens.store("TodayFreeSpin", 1);
        Screens.store("TodayScratchCard", 2);
        Screens.store("TodayFlipCard", 3);
        Screens.store("TodaySlotMachine", 4);
        Screens.store("TodayUpDown", 5);
        // Five distinct counter values, 1 to 5, make any two counters shown in swapped fields
        // fail.
        ActivityProfile profile = Screens.start(ActivityProfile.class);
        assertEquals("Ann", Screens.text(profile, R.id.user_name));
        assertEquals(R.drawable.avatar_4, image(profile, R.id.profile_avatar));
        assertEquals("2345", Screens.text(profile, R.id.balance_coins));
        assertEquals("1", Screens.text(profile, R.id.free_spin_value));
        assertEquals("2", Screens.text(profile, R.id.free_scratch_value));
        assertEquals("3", Screens.text(profile, R.id.free_flip_value));
        assertEquals("4", Screens.text(profile, R.id.free_slot_value));
        assertEquals("5", Screens.text(profile, R.id.free_updown_value));
    }

    @Test
    public void editNameOkStoresTheTypedNameAndBackKeepsTheOldOne() {
        storeName("Ann");
        ActivityProfile profile = Screens.start(ActivityProfile.class);
        // The dialog opens filled with the stored name; OK stores the typed text and updates the
        // profile at once.
        profile.findViewById(R.id.btn_edit_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.editName);
        assertTrue(dialog.isShowing());
        assertEquals("Ann", field.getText().toString());
        field.setText("Bob");
        dialog.findViewById(R.id.action_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Bob", storedName());
        assertEquals("Bob", Screens.text(profile, R.id.user_name));

        // The back button dismisses the dialog and drops the typed text, leaving both the stored
        // and the shown name as before.
        profile.findViewById(R.id.btn_edit_name).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editName)).setText("Cy");
        dialog.findViewById(R.id.btnBack).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Bob", storedName());
        assertEquals("Bob", Screens.text(profile, R.id.user_name));
    }

    @Test
    public void boughtAvatarTakesItsCostMovesTheSelectorAndShowsOnProfileAndGameList() {
        Screens.store("isNew", 1);
        Screens.store("Coin", 5000);
        Screens.store("Avtar", 2);
        ActivityGameList list = Screens.start(ActivityGameList.class);
        list.findViewById(R.id.profile_avatar).performClick();
        // Each screen is started from the intent the previous one issued, as a user would reach
        // the shop.
        ActivityProfile profile = Screens.start(ActivityProfile.class, Screens.nextStarted(list));
        profile.findViewById(R.id.btn_select_avatar).performClick();
        ActivityAvtar shop = Screens.start(ActivityAvtar.class, Screens.nextStarted(profile));
        // A stored avatar of 2 shows selector 7; the purchase below stores 7 and shows selector 2.
        assertTrue(shown(shop, R.id.btn_selector_7));
        assertFalse(shown(shop, R.id.btn_selector_2));

        // Avatar button 2 costs 2000 here: 5000 becomes 3000.
        shop.findViewById(R.id.btn_avatar_2).performClick();
        assertEquals("Successfully Avatar Change", Screens.lastToast());
        assertEquals(3000, Screens.stored("Coin"));
        assertEquals(7, Screens.stored("Avtar"));
        assertTrue(shown(shop, R.id.btn_selector_2));
        assertFalse(shown(shop, R.id.btn_selector_7));
        // After 100 ms both the profile and the game list, still open, show avatar_7 and 3000
        // coins.
        Screens.idle(100);
        assertEquals(R.drawable.avatar_7, image(profile, R.id.profile_avatar));
        assertEquals("3000", Screens.text(profile, R.id.balance_coins));
        assertEquals(R.drawable.avatar_7, image(list, R.id.profile_avatar));
        assertEquals("3000", Screens.text(list, R.id.balance_coins));
    }

    @Test
    public void tooFewCoinsOrTheCurrentAvatarChangesNothing() {
        Screens.store("Coin", 2999);
        Screens.store("Avtar", 6);
        ActivityAvtar shop = Screens.start(ActivityAvtar.class);
        // With 2999 coins avatar 3 is refused with a toast, while the button of the current
        // avatar, 1 for stored value 6, does nothing, not even a toast, as the single toast count
        // shows.
        shop.findViewById(R.id.btn_avatar_3).performClick();
        assertEquals("You Have Not Enough Coin", Screens.lastToast());
        shop.findViewById(R.id.btn_avatar_1).performClick();
        assertEquals(2999, Screens.stored("Coin"));
        assertEquals(6, Screens.stored("Avtar"));
        assertTrue(shown(shop, R.id.btn_selector_1));
        assertFalse(shown(shop, R.id.btn_selector_3));
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
