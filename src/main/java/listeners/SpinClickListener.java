/*
 * Handles the spin home's buttons, with one listener per button and the button's code fixed at
 * construction. Code 0, code 7 and the default branch first call AdUtils.setAnimationViews on the
 * tapped view and play the click sound. Code 1 plays the sound only when a play dialog is open.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import adactions.ActionDispatcher;

import adutils.AdRunnable;
import adutils.AdUtils;

import appstate.AppState;

import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin1;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpinHome;

/**
 * The spin home's buttons: 0 opens the free wheel (ActivitySpin1) through the ad dispatcher, 1
 * dismisses the play dialog, 7 closes the screen, and 2 to 6 offer wheels 2 to 6 for 10 hearts.
 */
public final class SpinClickListener implements View.OnClickListener {
    public final ActivitySpinHome home;
    public final int code;

    public SpinClickListener(ActivitySpinHome home, int code) {
        this.home = home;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            // The intent uses the application context and is not started here. It is wrapped in an
            // AdRunnable and handed, with the tapped view, to ActionDispatcher.runAction.
            case 0 -> {
                AdUtils.setAnimationViews(view);
                AppState.playClick();
                Intent intent = new Intent(home.getApplicationContext(), ActivitySpin1.class);
                ActionDispatcher.runAction(home, view, new AdRunnable(home, intent));
            }
            case 1 -> {
                // Nulling playDialog after dismissing it makes a second tap do nothing, with no
                // sound.
                if (home.playDialog != null) {
                    AppState.playClick();
                    home.playDialog.dismiss();
                    home.playDialog = null;
                }
            }
            case 7 -> {
                AdUtils.setAnimationViews(view);
                AppState.playClick();
                home.finish();
            }
            // Every code other than 0, 1 and 7 lands here and is passed to showPlayDialog
            // unchanged, so code 4, for example, asks for wheel 4's dialog.
            default -> {
                AdUtils.setAnimationViews(view);
                AppState.playClick();
                home.showPlayDialog(code);
            }
        }
    }
}
