package listeners;

import androidx.activity.OnBackPressedCallback;

import android.app.Activity;

import pelravex.takkebir.aredaff.Activities.ActivityGameList;

/** Back on a screen: code 1 opens the game list's exit dialog; any other code leaves the screen. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int code;

    public BackPressCallback(Activity activity, int code) {
        super(true);
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void handleOnBackPressed() {
        if (code == 1) {
            ((ActivityGameList) activity).exitDialog.show();
        } else {
            activity.finish();
        }
    }
}
