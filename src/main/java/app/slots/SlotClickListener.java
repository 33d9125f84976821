/*
 * Click handler for the slots home screen whose behaviour is chosen by an integer action code
 * fixed at construction. Code 0 opens the slot game through the action dispatcher, 1 offers to
 * spend hearts in a confirmation dialog, and 2 closes the screen. Any other code dismisses that
 * dialog. The dialog is stored on the activity so the cancel button, itself a listener with code
 * 3, can dismiss it and clear the reference.
 */
package app.slots;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import adactions.ActionDispatcher;

import appstate.AppState;

import adutils.AdRunnable;
import adutils.AdUtils;

import java.util.Objects;

import prefs.PrefsStore;

import listeners.DialogOkListener;

import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlot;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlotHome;
import pelravex.takkebir.aredaff.R;

public final class SlotClickListener implements View.OnClickListener {
    public final int action;
    public final ActivitySlotHome activity;

    public SlotClickListener(ActivitySlotHome activitySlotHome, int action) {
        this.action = action;
        this.activity = activitySlotHome;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        final ActivitySlotHome activitySlotHome = this.activity;
        switch (action) {
            case 0:
                AdUtils.setAnimationViews(view);
                AppState.playClick();
                final Intent intent = new Intent(activitySlotHome.getApplicationContext(), ActivitySlot.class);
                // The intent is not started here; it is wrapped in an AdRunnable and handed to
                // ActionDispatcher.runAction along with the clicked view.
                ActionDispatcher.runAction(activitySlotHome, view, new AdRunnable(activitySlotHome, intent, 9));
                return;
            case 1:
                AdUtils.setAnimationViews(view);
                AppState.playClick();
                int hearts = PrefsStore.getInt(activitySlotHome, "Hart");
                // A stored heart count below DialogOkListener.HEART_COST ends the click with a
                // toast, and no dialog is built.
                if (hearts < DialogOkListener.HEART_COST) {
                    AdUtils.showToast(activitySlotHome, "Sorry You Have No Enough Coin");
                    return;
                }
                activitySlotHome.infoDialog = new Dialog(activitySlotHome);
                activitySlotHome.infoDialog.setContentView(R.layout.dialog_play_coins);
                Window window = activitySlotHome.infoDialog.getWindow();
                Objects.requireNonNull(window);
                // A transparent background, so only the dialog layout is visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ((TextView) activitySlotHome.infoDialog.findViewById(R.id.txtmsg)).setText("Use 10 heart to \n play this Game");
                // The heart count read above is passed to the OK listener, which is created with
                // code 3.
                activitySlotHome.infoDialog.findViewById(R.id.action_ok).setOnClickListener(new DialogOkListener(activitySlotHome, hearts, 3));
                activitySlotHome.infoDialog.findViewById(R.id.action_cancel).setOnClickListener(new SlotClickListener(activitySlotHome, 3));
                activitySlotHome.infoDialog.show();
                return;
            case 2:
                AdUtils.setAnimationViews(view);
                AppState.playClick();
                activitySlotHome.finish();
                return;
            default:
                // A second dismiss does nothing because the reference is cleared after the first;
                // with no dialog open, even the click sound is skipped.
                if (activitySlotHome.infoDialog != null) {
                    AppState.playClick();
                    activitySlotHome.infoDialog.dismiss();
                    activitySlotHome.infoDialog = null;
                    return;
                }
                return;
        }
    }
}
