/*
 * Builds the settings screen: the layout is set between the AdLifecycle hooks, a banner is loaded,
 * and six views send their clicks to one onClick that matches the clicked view by reference. The
 * sound row switches the stored "Sound" value between 0 and 1 and copies it into
 * AppState.soundEnabled. It then redraws the icon from what was stored. The rate, share, more and
 * policy buttons hand off to other apps through intents, and any launch failure that is caught
 * shows a short toast. Back presses go to a BackPressCallback built with argument 2.
 */
package pelravex.takkebir.aredaff.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import adactions.ActionDispatcher;

import listeners.BackPressCallback;

import appstate.AppState;

import base.ThemedActivity;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import pelravex.takkebir.aredaff.R;

public class ActivitySettings extends ThemedActivity implements View.OnClickListener {
    /**
     * These fields are assigned in onCreate, and onClick compares the clicked view against them by
     * reference, so each must be set before the first click arrives.
     */
    public ImageView closeButton, soundStatusButton, rateButton, shareButton, moreButton, policyButton;
    public LinearLayout soundButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep this order: beforeLayout, then setContentView, then afterLayout, so afterLayout
        // only ever runs once the layout exists.
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_settings);
        AdLifecycle.afterLayout(this);
        // The banner container is looked up after setContentView, because findViewById returns
        // null before a layout is set.
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));
        closeButton = findViewById(R.id.btn_close);
        soundButton = findViewById(R.id.btnSound);
        soundStatusButton = findViewById(R.id.btnSoundStatus);
        rateButton = findViewById(R.id.btnRate);
        shareButton = findViewById(R.id.btnShare);
        moreButton = findViewById(R.id.btnMore);
        policyButton = findViewById(R.id.btnPolicy);

        // soundStatusButton gets no listener and only shows the state; taps on sound are handled
        // through soundButton.
        closeButton.setOnClickListener(this);
        soundButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        policyButton.setOnClickListener(this);

        // The icon always reflects the stored "Sound" value, so it matches the preference even if
        // AppState was changed elsewhere. A stored 1 is sound on, as the splash and game list read it.
        if (PrefsStore.getInt(this, "Sound") == 1) {
            soundStatusButton.setImageResource(R.drawable.btn_on);
        } else {
            soundStatusButton.setImageResource(R.drawable.btn_off);
        }

        // Registers a BackPressCallback with this activity as the lifecycle owner, so the callback is
        // removed when the activity is destroyed.
        getCallbackDispatcher().addCallback(new BackPressCallback(this, 2), this);
    }

    @Override
    public void onClick(View view) {
        // A view that matches none of these branches falls through with no action.
        if (view == closeButton) {
            AppState.playClick();
            finish();
        } else if (view == soundButton) {
            // Any stored value other than 0 counts as on and is switched to 0. soundEnabled is set
            // to true before playClick, so a click is played only when sound is being turned on.
            if (PrefsStore.getInt(this, "Sound") == 0) {
                AppState.soundEnabled = true;
                AppState.playClick();
                PrefsStore.putInt(1, this, "Sound");
            } else {
                AppState.soundEnabled = false;
                PrefsStore.putInt(0, this, "Sound");
            }
            // The value is read back after the write, so the icon shows what was actually stored.
            if (PrefsStore.getInt(this, "Sound") == 1) {
                soundStatusButton.setImageResource(R.drawable.btn_on);
            } else {
                soundStatusButton.setImageResource(R.drawable.btn_off);
            }
        } else if (view == rateButton) {
            try {
                // The first attempt uses a market URI restricted to the Play Store package. If
                // that app is missing, startActivity throws ActivityNotFoundException, and the
                // catch retries with an https link that has no package set, so any app that can
                // view it may open it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                // NEW_TASK with CLEAR_TASK starts the target in a fresh task with its existing
                // activities cleared; CLEAR_TOP is added on top of those.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setPackage("com.android.vending");
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Unlike the first attempt, this one catches any Exception and falls back to a
                // toast.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(this, "There is no app available", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (view == shareButton) {
            // ACTION_SEND is started with no chooser, so the system resolves the handler itself.
            // If no app accepts text/plain, the exception is caught and a toast is shown.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The text is the share_app_info string, then a blank line, "Download from:", another
            // blank line, and a store link whose id parameter is getPackageName().
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_info) + "\n\nDownload from: \n\n https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "There is no app available", Toast.LENGTH_SHORT).show();
            }
        } else if (view == moreButton) {
            // Only ActivityNotFoundException is caught here, while the share and policy branches
            // catch any Exception.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "There is no app available", Toast.LENGTH_SHORT).show();
            }

        } else if (view == policyButton) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + ""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // With the package fixed to the Play Store app, a device without it throws, and the
            // catch shows the toast.
            intent.setPackage("com.android.vending");
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "There is no app available", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
