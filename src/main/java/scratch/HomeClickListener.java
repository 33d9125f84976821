/*
 * Forwards every button of the scratch home to DialogOkListener.homeClick, using the code fixed
 * when the listener was built.
 */
package scratch;

import android.view.View;

import listeners.DialogOkListener;

import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratchHome;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratch;

/** The scratch home's buttons (see DialogOkListener.homeClick); ActivityScratch is its free game. */
public final class HomeClickListener implements View.OnClickListener {
    public final ActivityScratchHome home;
    public final int code;

    public HomeClickListener(ActivityScratchHome home, int code) {
        this.home = home;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // homeClick receives the current dialog and returns the one home.dialog should hold
        // afterwards. A fresh code-3 listener for the same home is built on each click and passed
        // along.
        home.dialog = DialogOkListener.homeClick(home, view, code, home.dialog, ActivityScratch.class, new HomeClickListener(home, 3));
    }
}
