/*
 * Shows the player's name, avatar, coin balance and five daily free-play counters, all read from
 * PrefsStore by refreshLabels. onCreate binds the views, fills the labels, then puts a main-looper
 * Handler backed by MessageCallback with code 22 into the static profileHandler, so that messages
 * can reach this instance. The close button clears that field and finishes the screen. The edit
 * button opens a name dialog whose save button is handled by SaveNameListener. The avatar button
 * opens ActivityAvtar.
 */
package pelravex.takkebir.aredaff.Activities.Profile;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dispatch.ActionClickListener;
import adactions.ActionDispatcher;
import app.dispatch.MessageCallback;

import appstate.AppState;

import listeners.SaveNameListener;

import base.ThemedActivity;

import adutils.AdUtils;

import java.util.Objects;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import pelravex.takkebir.aredaff.R;

public class ActivityProfile extends ThemedActivity implements View.OnClickListener {

    /**
     * This is static so that other screens can post updates here. It is set in onCreate and
     * cleared by the close button and in onDestroy.
     */
    public static Handler profileHandler;
    public ImageView avatarImage, editNameButton, closeButton, selectAvatarButton;
    public TextView userName, balanceCoins, freeSpinValue, freeScratchValue, freeFlipValue,
            freeSlotValue, freeUpDownValue;
    /**
     * A new dialog is created on every tap of the edit button, replacing the one held here.
     */
    public Dialog editNameDialog;

    @Override
    public void onClick(View view) {

        // The click sound plays before any branch, so it sounds for every click.
        AppState.playClick();

        // Handle close button click
        if (view == closeButton) {
            // Nullify static handler and close activity
            profileHandler = null;
            // The field is cleared before finish, and onDestroy clears it again.
            finish();

        } else if (view == editNameButton) {
            editNameDialog = new Dialog(this);
            editNameDialog.setContentView(R.layout.dialog_user);
            // A transparent colour gives the dialog no background. requireNonNull throws if
            // the dialog has no window.
            Objects.requireNonNull(editNameDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            EditText nameInput = editNameDialog.findViewById(R.id.editName);
            // The field starts with the stored name, so saving without edits keeps it unchanged.
            nameInput.setText(PrefsStore.getString(this, "UserName"));

            View saveButton = editNameDialog.findViewById(R.id.action_ok);
            // Saving is handled by SaveNameListener, which is given this activity, the input field
            // and code 2.
            saveButton.setOnClickListener(new SaveNameListener(this, nameInput, 2));

            View backButton = editNameDialog.findViewById(R.id.btnBack);
            // The back button goes through ActionClickListener with code 14 and this activity.
            backButton.setOnClickListener(new ActionClickListener(14, this));

            editNameDialog.show();

        } else if (view == selectAvatarButton) {
            // Navigate to avatar selection screen
            startActivity(new Intent(this, ActivityAvtar.class));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated between the two AdLifecycle calls, before any view lookup.
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_profile);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));

        // Initialize views
        balanceCoins = findViewById(R.id.balance_coins);
        userName = findViewById(R.id.user_name);
        selectAvatarButton = findViewById(R.id.btn_select_avatar);
        avatarImage = findViewById(R.id.profile_avatar);
        editNameButton = findViewById(R.id.btn_edit_name);
        closeButton = findViewById(R.id.btn_close);
        freeSpinValue = findViewById(R.id.free_spin_value);
        freeFlipValue = findViewById(R.id.free_flip_value);
        freeUpDownValue = findViewById(R.id.free_updown_value);
        freeScratchValue = findViewById(R.id.free_scratch_value);
        freeSlotValue = findViewById(R.id.free_slot_value);

        // Set click listeners
        closeButton.setOnClickListener(this);
        editNameButton.setOnClickListener(this);
        selectAvatarButton.setOnClickListener(this);

        // Runs only after every label and image field is bound, because refreshLabels writes to
        // all of them.
        refreshLabels();

        // Initialize handler to receive update messages
        profileHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 22));
    }

    /**
     * Rereads every value from storage on each call and keeps no copy, so calling it again brings
     * all labels up to date.
     */
    public final void refreshLabels() {
        userName.setText(PrefsStore.getString(this, "UserName"));
        // The stored avatar id is turned into a drawable by AdUtils.avatarResource; this screen
        // does not hold that mapping.
        avatarImage.setImageResource(AdUtils.avatarResource(PrefsStore.getInt(this, "Avtar")));
        // Integers become text with String.valueOf, so a balance of 1500 shows as "1500".
        balanceCoins.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));

        // Each counter is paired with its label by storage key, not by the order of these reads.
        String spins = String.valueOf(PrefsStore.getInt(this, "TodayFreeSpin"));
        String scratches = String.valueOf(PrefsStore.getInt(this, "TodayScratchCard"));
        String flips = String.valueOf(PrefsStore.getInt(this, "TodayFlipCard"));
        String slots = String.valueOf(PrefsStore.getInt(this, "TodaySlotMachine"));
        String updown = String.valueOf(PrefsStore.getInt(this, "TodayUpDown"));

        freeSpinValue.setText(spins);
        freeScratchValue.setText(scratches);
        freeFlipValue.setText(flips);
        freeSlotValue.setText(slots);
        freeUpDownValue.setText(updown);
    }

    @Override
    public final void onDestroy() {
        // Clearing the field here covers exits that do not go through the close button.
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        profileHandler = null;
    }
}
