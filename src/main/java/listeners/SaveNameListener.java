/*
 * Saves the name typed in the profile's dialog when its OK is tapped, then closes that dialog and
 * redraws the profile's labels.
 */
package listeners;

import android.view.View;
import android.widget.EditText;

import appstate.AppState;

import pelravex.takkebir.aredaff.Activities.Profile.ActivityProfile;

import prefs.PrefsStore;

/** OK of the profile's name dialog (code 2): stores the typed name, closes the dialog, shows it. */
public final class SaveNameListener implements View.OnClickListener {
    public final ActivityProfile profile;
    public final EditText nameInput;
    public final int code;

    public SaveNameListener(ActivityProfile profile, EditText nameInput, int code) {
        this.profile = profile;
        this.nameInput = nameInput;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        AppState.playClick();
        // PrefsStore.putString writes the key but sends no refresh, so refreshLabels is called
        // directly at the end to show the new name.
        PrefsStore.putString(nameInput.getText().toString(), profile, "UserName");
        // The dialog is dismissed only if the profile still holds one, and the field is then
        // cleared so the profile no longer points at a closed dialog.
        if (profile.editNameDialog != null) {
            profile.editNameDialog.dismiss();
            profile.editNameDialog = null;
        }
        profile.refreshLabels();
    }
}
