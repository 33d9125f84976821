/*
 * Up-down home taps go through homeClick with this listener's code, and the returned dialog
 * replaces home.dialog so a later cancel or OK can find it.
 */
package listeners;

import android.view.View;

import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDownHome;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDown;

/** The up-down home's buttons (see DialogOkListener.homeClick); ActivityUPDown is its free game. */
public final class ClickListener implements View.OnClickListener {
    public final ActivityUPDownHome home;
    public final int code;

    public ClickListener(ActivityUPDownHome home, int code) {
        this.home = home;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Code 3 is passed for the offer's cancel button; homeClick treats any code above 2 as a
        // dismiss that returns null.
        home.dialog = DialogOkListener.homeClick(home, view, code, home.dialog, ActivityUPDown.class, new ClickListener(home, 3));
    }
}
