/*
 * Each tap hands the home, the view and this listener's code to homeClick and stores the dialog it
 * returns in home.dialog. That lets the offer opened by code 1 be dismissed or used later.
 */
package flip;

import android.view.View;

import listeners.DialogOkListener;

import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlipHome;
import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlipFree;

/** The flip home's buttons (see DialogOkListener.homeClick); ActivityFlipFree is its free game. */
public final class HomeClickListener implements View.OnClickListener {
    public final ActivityFlipHome home;
    public final int code;

    public HomeClickListener(ActivityFlipHome home, int code) {
        this.home = home;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // The offer's cancel button gets code 3, and any code above 2 dismisses the kept dialog
        // and clears the field.
        home.dialog = DialogOkListener.homeClick(home, view, code, home.dialog, ActivityFlipFree.class, new HomeClickListener(home, 3));
    }
}
