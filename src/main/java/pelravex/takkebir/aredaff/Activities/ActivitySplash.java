/*
 * Startup screen that prepares persistent state and then hands off after a delay. It first
 * initializes the AppLovin SDK once, then resets "user_balance" and calls AppState.setup. Next it
 * either seeds first-run values in PrefsStore or resets the daily counters when the date string
 * has changed. Finally it posts DeferredActionRunnable to the main thread 4 seconds later.
 */
package pelravex.takkebir.aredaff.Activities;

import adsdk.AdSdkInitListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import appstate.AppState;

import base.ThemedActivity;

import java.text.DateFormat;
import java.util.Calendar;

import lifecycle.AdLifecycle;

import app.gamelist.handlers.DeferredActionRunnable;

import prefs.PrefsStore;

import pelravex.takkebir.aredaff.MyApplication.MyApp;
import pelravex.takkebir.aredaff.R;

public class ActivitySplash extends ThemedActivity {
    /**
     * Passed as the first argument to the DeferredActionRunnable posted at the end of onCreate.
     */
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_splash);

        AdLifecycle.afterLayout(this);

        Context applicationContext = getApplicationContext();

        String SDK_KEY = "YOUR_APPLOVIN_SDK_KEY";
        // Initialization runs only when the key is non-empty and the SDK is not already
        // initialized, so creating the splash again does not initialize it a second time.
        if ( !TextUtils.isEmpty( SDK_KEY ) && !AppLovinSdk.getInstance( applicationContext ).isInitialized() )
        {
            AppLovinSdk sdk = AppLovinSdk.getInstance( applicationContext );

            // Initializing the Max SDK
            AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(
                            SDK_KEY )
                    .setMediationProvider( "max" )
                    .build();

            // The mute and privacy settings are applied before sdk.initialize, so they are already
            // in place when the SDK starts.
            sdk.getSettings().setMuted( true );
            AppLovinPrivacySettings.setHasUserConsent( false );
            AppLovinPrivacySettings.setDoNotSell( false );

            // onCreate does not wait for initialization; completion is reported to
            // AdSdkInitListener(1).
            sdk.initialize( initConfig, new AdSdkInitListener(1) );
        }

        // This runs on every launch, so "user_balance" in MyApp's preferences goes back to 0 each
        // time the splash is created; apply writes it in the background.
        MyApp.editor.putInt("user_balance", 0).apply();


        // AppState.setup runs before the "Sound" preference is read below; on returning launches
        // that read then sets soundEnabled.
        AppState.setup(this);

        DateFormat dateFormat = DateFormat.getDateInstance();
        // todayDate uses the default locale's date format, and the check below compares the
        // strings exactly. A change of device locale therefore also counts as a new day and
        // triggers the reset.
        String todayDate = dateFormat.format(Calendar.getInstance().getTime());

        // An "isNew" of 0, the value before it has ever been written, marks the first launch; it
        // is set to 1 right away so this branch runs once.
        if (PrefsStore.getInt(this, "isNew") == 0) {
            PrefsStore.putInt(1, this, "isNew");
            // A first run starts with 10000 coins and 500 hearts, no daily bonus, and 3 uses for
            // each of the five daily counters.
            PrefsStore.setCoins(this, 10000);
            PrefsStore.setHearts(this, 500);
            PrefsStore.putInt(0, this, "DailyBonuse");
            PrefsStore.setTodayFreeSpin(this, 3);
            PrefsStore.setScratchCards(this, 3);
            PrefsStore.setFlipCards(this, 3);
            PrefsStore.setTodaySlotMachine(this, 3);
            PrefsStore.putInt(3, this, "TodayUpDown");
            PrefsStore.refresh();

            // Shares PrefsStore's editor, creating the "PlayGameStore" preferences (private)
            // and the editor if they are still null.
            android.content.SharedPreferences.Editor localEditor = PrefsStore.editor;
            if (localEditor == null) {
                SharedPreferences prefs = PrefsStore.preferences;
                if (prefs == null) {
                    prefs = getSharedPreferences("PlayGameStore", MODE_PRIVATE);
                    PrefsStore.preferences = prefs;
                }
                localEditor = prefs.edit();
                PrefsStore.editor = localEditor;
            }
            // The editor is read back from PrefsStore.editor before apply; after the block above
            // it is the same object, so the apply is not skipped.
            localEditor.putString("TodayDate", todayDate);
            localEditor = PrefsStore.editor;
            if (localEditor != null) {
                localEditor.apply();
            }

            PrefsStore.putInt(0, this, "Avtar");
            PrefsStore.refresh();

            android.content.SharedPreferences.Editor localEditor2 = PrefsStore.editor;
            if (localEditor2 == null) {
                SharedPreferences prefs = PrefsStore.preferences;
                if (prefs == null) {
                    prefs = getSharedPreferences("PlayGameStore", MODE_PRIVATE);
                    PrefsStore.preferences = prefs;
                }
                localEditor2 = prefs.edit();
                PrefsStore.editor = localEditor2;
            }
            // The same editor pattern stores the default user name "PlayerX2".
            localEditor2.putString("UserName", "PlayerX2");
            localEditor2 = PrefsStore.editor;
            if (localEditor2 != null) {
                localEditor2.apply();
            }

            // A fresh install starts with sound on, stored as 1.
            PrefsStore.putInt(1, this, "Sound");
        } else {
            // If "TodayDate" was never stored, equals on the non-null todayDate returns false, so
            // the reset below runs.
            String storedDate = PrefsStore.getString(this, "TodayDate");
            // On a new calendar day, the daily bonus is cleared and all five daily counters return
            // to 3, Up-Down tickets included. Coins and points are left unchanged.
            if (!todayDate.equals(storedDate)) {
                PrefsStore.putInt(1, this, "isNew");
                PrefsStore.putInt(0, this, "DailyBonuse");
                PrefsStore.setTodayFreeSpin(this, 3);
                PrefsStore.setScratchCards(this, 3);
                PrefsStore.setFlipCards(this, 3);
                PrefsStore.setTodaySlotMachine(this, 3);
                PrefsStore.putInt(3, this, "TodayUpDown");

                android.content.SharedPreferences.Editor localEditor = PrefsStore.editor;
                if (localEditor == null) {
                    SharedPreferences prefs = PrefsStore.preferences;
                    if (prefs == null) {
                        prefs = getSharedPreferences("PlayGameStore", MODE_PRIVATE);
                        PrefsStore.preferences = prefs;
                    }
                    localEditor = prefs.edit();
                    PrefsStore.editor = localEditor;
                }
                localEditor.putString("TodayDate", todayDate);
                localEditor = PrefsStore.editor;
                if (localEditor != null) {
                    localEditor.apply();
                }
            }

            // On every later launch, only a stored 1 turns AppState.soundEnabled on; any other
            // value turns it off.
            boolean soundOn = PrefsStore.getInt(this, "Sound") == 1;
            if (soundOn) {
                AppState.soundEnabled = true;
            } else {
                AppState.soundEnabled = false;
            }
        }

        // The runnable is posted to the main looper and runs 4000 ms later, holding a reference to
        // this activity.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredActionRunnable(INITIAL_STATE, this), 4000L);
    }
}
