/*
 * Checks the spin home screen: the balances it reads from the store, the free wheel it opens
 * directly, and five paid wheels. Each paid wheel sits behind a dialog asking for 10 hearts. Only
 * the dialog's OK takes the hearts and starts the wheel, while Cancel and a balance under 10 start
 * nothing. Dialogs are fetched with ShadowDialog.getLatestDialog, and started screens come from
 * the shadow's queue of started intents.
 */
package pelravex.takkebir.aredaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin1;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin2;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin3;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin4;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin5;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin6;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpinHome;

/** The spin home: balances, the free wheel, the five wheels paid with 10 hearts, Close. */
@RunWith(RobolectricTestRunner.class)
public class SpinHomeTest {
    @Test
    public void homeShowsBalancesDailyOpensTheFreeWheelAndCloseLeaves() {
        Screens.store("Coin", 1234);
        Screens.store("TodayFreeSpin", 2);
        ActivitySpinHome home = Screens.start(ActivitySpinHome.class);
        assertEquals("1234", Screens.text(home, R.id.balance_coins));
        assertEquals("Free Spin : 2", Screens.text(home, R.id.free_spin));
        home.findViewById(R.id.btn_spin_daily).performClick();
        assertEquals(ActivitySpin1.class.getName(), Screens.nextStarted(home).getComponent().getClassName());
        home.findViewById(R.id.btn_close).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachPaidWheelAsksForTenHeartsAndOkTakesThemAndOpensIt() {
        // Buttons and wheel classes are paired by index, so the i-th button must open the i-th
        // class.
        int[] buttons = {R.id.btn_spin_combo, R.id.btn_spin_lucky, R.id.btn_spin_winner,
                R.id.btn_spin_true_false, R.id.btn_spin_royal};
        Class<?>[] wheels = {ActivitySpin2.class, ActivitySpin3.class, ActivitySpin4.class,
                ActivitySpin5.class, ActivitySpin6.class};
        // 60 hearts pay for all five wheels: after the first OK 50 remain, then 40, 30, 20 and 10,
        // which is 50 - 10 * i.
        Screens.store("Hart", 60);
        ActivitySpinHome home = Screens.start(ActivitySpinHome.class);
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Each tap shows a new dialog, which is read back as the latest one.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Use 10 heart to \n play this Game",
                    ((TextView) dialog.findViewById(R.id.txtmsg)).getText().toString());
            dialog.findViewById(R.id.action_ok).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(50 - 10 * i, Screens.stored("Hart"));
            Intent started = Screens.nextStarted(home);
            assertEquals(wheels[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void cancelClosesTheDialogAndTooFewHeartsOpenNothing() {
        // Exactly 10 hearts is enough for the dialog to open, so it is Cancel that leaves them
        // untouched.
        Screens.store("Hart", 10);
        ActivitySpinHome home = Screens.start(ActivitySpinHome.class);
        home.findViewById(R.id.btn_spin_royal).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.action_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(10, Screens.stored("Hart"));
        assertNull(Screens.nextStarted(home));

        // 9 hearts is below the price. A toast refuses, and the latest dialog is still the
        // cancelled one, so no new dialog was shown.
        Screens.store("Hart", 9);
        home.findViewById(R.id.btn_spin_combo).performClick();
        assertEquals("Sorry You Have No Enough Heart", Screens.lastToast());
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(9, Screens.stored("Hart"));
        assertNull(Screens.nextStarted(home));
    }
}
