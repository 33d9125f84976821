/*
 * homeClick builds the paid-game offer when code 1 finds enough hearts. It wires OK to a
 * DialogOkListener holding code 3 and the hearts read then, and wires cancel to the home's own
 * listener. On OK, onClick works out which home it belongs to from the home's type and takes that
 * home's dialog field, clearing it. It then dismisses the dialog, stores the new heart count and
 * opens the matching paid game through ActionDispatcher.runAction.
 */
package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import adactions.ActionDispatcher;

import adutils.AdRunnable;
import adutils.AdUtils;

import appstate.AppState;

import java.util.Objects;

import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlip;
import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlipHome;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratchFree;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratchHome;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlot2;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlotHome;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin2;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin3;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin4;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin5;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin6;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpinHome;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDown2;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDownHome;
import pelravex.takkebir.aredaff.R;

import prefs.PrefsStore;

/**
 * OK of a home screen's dialog_play_coins: takes 10 hearts from the count read when the dialog
 * opened, closes the dialog and opens the home's paid game. On the spin home, code 2 to 6 names
 * the wheel.
 */
public final class DialogOkListener implements View.OnClickListener {
    /**
     * homeClick refuses below this count, for example at 9 hearts, and onClick subtracts it.
     */
    public static final int HEART_COST = 10;
    /**
     * Indexed by code - 2, so spin-home codes 2 to 6 map to ActivitySpin2 to ActivitySpin6; a code
     * outside that range throws ArrayIndexOutOfBoundsException.
     */
    public static final Class<?>[] WHEELS = {ActivitySpin2.class, ActivitySpin3.class, ActivitySpin4.class,
            ActivitySpin5.class, ActivitySpin6.class};
    public final Activity home;
    /**
     * The heart count read when the offer opened; onClick writes this value minus 10 instead of
     * reading the store again.
     */
    public final int hearts;
    public final int code;

    public DialogOkListener(Activity home, int hearts, int code) {
        this.home = home;
        this.hearts = hearts;
        this.code = code;
    }

    /**
     * A button of the flip, scratch or up-down home, as app.slots.SlotClickListener for the slots:
     * 0 opens the free game through the ad dispatcher, 1 offers the paid game for 10 hearts in
     * dialog_play_coins, 2 closes the screen, and any other code dismisses that offer. Returns the
     * dialog that the home keeps.
     */
    public static Dialog homeClick(Activity home, View view, int code, Dialog dialog, Class<?> freeGame,
                                   View.OnClickListener cancel) {
        // Codes above 2 are the dismiss path: they return null so the caller's dialog field is
        // cleared, and they play the click only when there is a dialog to dismiss.
        if (code > 2) {
            if (dialog != null) {
                AppState.playClick();
                dialog.dismiss();
            }
            return null;
        }
        AdUtils.setAnimationViews(view);
        AppState.playClick();
        if (code == 0) {
            Intent intent = new Intent(home.getApplicationContext(), freeGame);
            // Going through runAction means a ready interstitial shows before the free game opens.
            ActionDispatcher.runAction(home, view, new AdRunnable(home, intent));
        } else if (code == 2) {
            home.finish();
        } else {
            // Hearts are only checked here, not taken: with 25 hearts the offer opens, and OK
            // later stores 15.
            int hearts = PrefsStore.getInt(home, "Hart");
            if (hearts < HEART_COST) {
                AdUtils.showToast(home, "Sorry You Have No Enough Heart");
                // Refusing returns the dialog it was given, so the home keeps whatever it held.
                return dialog;
            }
            dialog = new Dialog(home);
            dialog.setContentView(R.layout.dialog_play_coins);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ((TextView) dialog.findViewById(R.id.txtmsg)).setText("Use 10 heart to \n play this Game");
            // OK carries the hearts just read, so onClick needs no second read.
            dialog.findViewById(R.id.action_ok).setOnClickListener(new DialogOkListener(home, hearts, 3));
            dialog.findViewById(R.id.action_cancel).setOnClickListener(cancel);
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onClick(View view) {
        AppState.playClick();
        Dialog dialog;
        Class<?> game;
        // The home's type, not the code, picks the game. Each branch takes that home's dialog and
        // sets the field to null, so a later cancel tap finds nothing to dismiss.
        if (home instanceof ActivitySpinHome spinHome) {
            dialog = spinHome.playDialog;
            spinHome.playDialog = null;
            game = WHEELS[code - 2];
        } else if (home instanceof ActivitySlotHome slotHome) {
            dialog = slotHome.infoDialog;
            slotHome.infoDialog = null;
            game = ActivitySlot2.class;
        } else if (home instanceof ActivityScratchHome scratchHome) {
            dialog = scratchHome.dialog;
            scratchHome.dialog = null;
            game = ActivityScratchFree.class;
        } else if (home instanceof ActivityFlipHome flipHome) {
            dialog = flipHome.dialog;
            flipHome.dialog = null;
            game = ActivityFlip.class;
        } else {
            // Any home not matched above is cast to ActivityUPDownHome, and any other type throws
            // ClassCastException.
            ActivityUPDownHome upDownHome = (ActivityUPDownHome) home;
            dialog = upDownHome.dialog;
            upDownHome.dialog = null;
            game = ActivityUPDown2.class;
        }
        if (dialog != null) dialog.dismiss();
        // Hearts are stored before the game opens, so they are already spent while an interstitial
        // shows first.
        PrefsStore.setHearts(home, hearts - HEART_COST);
        Intent intent = new Intent(home.getApplicationContext(), game);
        ActionDispatcher.runAction(home, view, new AdRunnable(home, intent));
    }
}
