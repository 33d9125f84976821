package listeners;

import android.content.Intent;
import android.view.View;

import adactions.ActionDispatcher;

import adutils.AdRunnable;
import adutils.AdUtils;

import appstate.AppState;

import listeners.DialogOkListener;

import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDownHome;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDown;

import prefs.PrefsStore;

/**
 * The up-down home's buttons, as app.slots.SlotClickListener for the slots: 0 opens
 * ActivityUPDown (the free game) through the ad dispatcher, 1 offers the paid game for 10
 * hearts, 2 closes the screen, and any other code dismisses that offer.
 */
public final class ClickListener implements View.OnClickListener {
    public final ActivityUPDownHome home;
    public final int code;

    public ClickListener(ActivityUPDownHome home, int code) {
        this.home = home;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 0 -> {
                AdUtils.setAnimationViews(view);
                AppState.playClick();
                Intent intent = new Intent(home.getApplicationContext(), ActivityUPDown.class);
                ActionDispatcher.runAction(home, view, new AdRunnable(home, intent));
            }
            case 1 -> {
                AdUtils.setAnimationViews(view);
                AppState.playClick();
                int hearts = PrefsStore.getInt(home, "Hart");
                if (hearts < DialogOkListener.HEART_COST) {
                    AdUtils.showToast(home, "Sorry You Have No Enough Heart");
                    return;
                }
                home.dialog = DialogOkListener.openPlayDialog(home, hearts, 3, new ClickListener(home, 3));
            }
            case 2 -> {
                AdUtils.setAnimationViews(view);
                AppState.playClick();
                home.finish();
            }
            default -> {
                if (home.dialog != null) {
                    AppState.playClick();
                    home.dialog.dismiss();
                    home.dialog = null;
                }
            }
        }
    }
}
