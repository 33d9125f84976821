/*
 * Main game-list screen that shows coin and heart balances, the avatar, two countdown-gated bonus
 * buttons and a button for each mini-game, and requests an in-app review on creation. onCreate
 * builds the review task, loads banner and native ads, and binds views. It wires every button to a
 * GameListClickListener told apart by an integer code. It also resets daily counters in PrefsStore
 * on first run or whenever the formatted date string changes. The two timers and the static
 * uiHandler are created here and released in onDestroy, so uiHandler is null after the screen is
 * destroyed.
 */
package pelravex.takkebir.aredaff.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adsdk.AdSdkInitListener;

import app.dispatch.MessageCallback;

import app.gamelist.handlers.GameListClickListener;
import app.gamelist.handlers.GameListCountdownTimer;

import app.resources.StateSetDescriptor;

import adactions.ActionDispatcher;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import delayed.DelayedRunnable;

import listeners.BackPressCallback;

import appstate.AppState;

import base.ThemedActivity;

import adutils.AdRunnable;
import adutils.AdUtils;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import exceptions.ExceptionWrapper;

import review.ReviewInfoHolder;
import review.ReviewManager;

import reviewservice.PlayLogger;
import reviewservice.ReviewRequestRunnable;
import reviewservice.ReviewService;

import reviewerrors.ReviewErrors;

import animations.AnimationListener;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import reviewfactory.ReviewFactory;

import pelravex.takkebir.aredaff.R;

public class ActivityGameList extends ThemedActivity {
    /**
     * Countdown behind the daily-collect button; set by startDailyTimer, then cancelled and nulled
     * in onDestroy.
     */
    public CountDownTimer dailyTimer;
    /**
     * True while a new daily countdown may start; startDailyTimer clears it, so further calls do
     * nothing until it is set true again.
     */
    public boolean dailyCollectReady = true;
    public FrameLayout dailyCollectLayout, dailyBonusLayout;
    public TextView watchVideoText, dailyCollectText, coinsText, heartText;
    public ImageView avatarView, settingsButton;
    /**
     * Built in onCreate from the dialog_exit layout through StateSetDescriptor.
     */
    public g.h exitDialog;
    public LinearLayout heartButton, watchVideoButton;
    public ImageView btn_spin, btn_scratch, btn_flip, btn_slots, btn_down;
    public CountDownTimer watchVideoTimer;
    /**
     * Same gate as dailyCollectReady, for the watch-video countdown.
     */
    public boolean watchVideoReady = true;
    public LottieAnimationView coinAnimation;
    /**
     * Static and shared by every instance; it refers to the handler of the most recently created
     * screen until onDestroy clears it.
     */
    public static Handler uiHandler;

    /**
     * Shows the coin animation without letting it take touches and plays the coin sound. After
     * 1100 ms it runs, on the main thread, a DelayedRunnable carrying the reward and code 6.
     */
    public final void playRewardAnimation(int reward) {
        coinAnimation.setVisibility(View.VISIBLE);
        coinAnimation.setClickable(false);
        AppState.playSound(AppState.coinSound);
        new Handler(Looper.getMainLooper()).postDelayed(
                new DelayedRunnable(reward, 6, this), 1100);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_game_list);
        AdLifecycle.afterLayout(this);

        final Context applicationContext = getApplicationContext();
        // Falls back to the activity itself when no application context is available.
        final Context context = applicationContext == null ? this : applicationContext;
        final ReviewFactory reviewFactory = new ReviewFactory(new ReviewManager(context));
        // The factory's delegate is the manager created just above, cast back to read its service
        // and package name.
        final ReviewManager reviewManager = (ReviewManager) reviewFactory.delegate;
        PlayLogger logger = ReviewManager.logger;
        logger.info("requestInAppReview (%s)", reviewManager.packageName);
        ReviewService service = reviewManager.service;
        Task task;
        // Without a review service the task is created already failed with status code -1, so the
        // listeners below see a failure instead of a review result.
        if (service == null) {
            // The message is written only when the error level is enabled for the tag.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                PlayLogger.logError(logger.tag, "Play Store app is either not installed or not the official version");
            }
            HashMap messages = ReviewErrors.messages;
            Integer lookupCode = -1;
            // Yields "Review Error(-1): " followed by the stored text and a documentation link
            // when -1 is a key in ReviewErrors.messages, or nothing after the colon otherwise.
            String message = String.format(Locale.getDefault(), "Review Error(%d): %s", -1,
                    !messages.containsKey(lookupCode) ? ""
                    : (String) messages.get(lookupCode)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) ReviewErrors.codeNames.get(lookupCode) + ")");
            task = Tasks.forException(new ExceptionWrapper(new Status(-1, message, null, null)));
        } else {
            // With a service, the request runs on the service's handler, and the task completes
            // through the TaskCompletionSource, which the holder and the runnable each receive
            // twice.
            TaskCompletionSource source = new TaskCompletionSource<>();
            ReviewInfoHolder reviewInfoHolder = new ReviewInfoHolder(reviewManager, source, source);
            ReviewRequestRunnable request = new ReviewRequestRunnable(service, source, source, reviewInfoHolder);
            service.getHandler().post(request);
            task = source.getTask();
        }
        // Both listeners are attached in either case: AdRunnable with code 0 gets completion and
        // AdSdkInitListener with code 22 gets failure.
        final var reviewInfoTaskListener = new AdRunnable(reviewFactory, this, 0);
        final var reviewFailureListener = new AdSdkInitListener(22);
        task.addOnCompleteListener(reviewInfoTaskListener).addOnFailureListener(reviewFailureListener);

        AppState.setup(this);
        // The banner and native containers come from the layout set above, so setContentView must
        // run before these lookups.
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));
        ActionDispatcher.loadNative(this, findViewById(R.id.nativeLayout), AdUtils.getNativeAdConfig());

        coinAnimation = findViewById(R.id.coinAnimations);
        coinAnimation.setVisibility(View.GONE);
        coinsText = findViewById(R.id.balance_coins);
        heartText = findViewById(R.id.balance_heart);
        dailyCollectText = findViewById(R.id.txt_daily_collect);
        watchVideoText = findViewById(R.id.txt_watch_video);
        avatarView = findViewById(R.id.profile_avatar);

        heartButton = findViewById(R.id.btn_heart);
        settingsButton = findViewById(R.id.btnMenu);
        dailyCollectLayout = findViewById(R.id.btn_daily_collect);
        watchVideoButton = findViewById(R.id.btnWatchVideo);
        dailyBonusLayout = findViewById(R.id.btn_daily_bonus);

        btn_scratch = findViewById(R.id.btn_main_scratch);
        btn_spin = findViewById(R.id.btn_main_spin);
        btn_flip = findViewById(R.id.btn_main_flip);
        btn_slots = findViewById(R.id.btn_main_slot);
        btn_down = findViewById(R.id.btn_main_down);

        dailyCollectText.setText("10:00");
        watchVideoText.setText("10:00");

        // The integer codes pick the action for each button; this method uses all of 0 to 12, with
        // 5 and 6 going to the exit dialog buttons below.
        avatarView.setOnClickListener(new GameListClickListener(this, 7));
        settingsButton.setOnClickListener(new GameListClickListener(this, 8));
        heartButton.setOnClickListener(new GameListClickListener(this, 9));
        dailyBonusLayout.setOnClickListener(new GameListClickListener(this, 10));
        dailyCollectLayout.setOnClickListener(new GameListClickListener(this, 11));
        watchVideoButton.setOnClickListener(new GameListClickListener(this, 12));
        btn_spin.setOnClickListener(new GameListClickListener(this, 0));
        btn_scratch.setOnClickListener(new GameListClickListener(this, 1));
        btn_flip.setOnClickListener(new GameListClickListener(this, 2));
        btn_slots.setOnClickListener(new GameListClickListener(this, 3));
        btn_down.setOnClickListener(new GameListClickListener(this, 4));

        // The handler is static and replaced on each creation. onDestroy clears its queue and
        // the reference.
        uiHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 1));
        // The listener with code 2 receives the events of one pulse on the daily-collect button.
        YoYo.with(Techniques.Pulse).repeat(1).withListener(new AnimationListener(this, 2)).playOn(findViewById(R.id.btn_daily_collect));

        // todayDate uses the default locale's date format, so the daily check compares strings; a
        // locale change alters the string and triggers a reset.
        var calendar = Calendar.getInstance();
        var dateFormat = DateFormat.getDateInstance();
        var todayDate = dateFormat.format(calendar.getTime());
        // An "isNew" of 0 marks a first launch. Starting coins, hearts, avatar, user name and the
        // sound setting are written, followed by the same daily reset used for returning users.
        if (PrefsStore.getInt(this, "isNew") == 0) {

            PrefsStore.putInt(1, this, "isNew");
            PrefsStore.setCoins(this, 100);
            PrefsStore.setHearts(this, 100);
            PrefsStore.putInt(0, this, "Avtar");
            PrefsStore.refresh();
            SharedPreferences.Editor userEditor = PrefsStore.editor;
            // Lazily creates the shared preferences file "PlayGameStore" (private) and its
            // editor, and stores both in PrefsStore so later writes reuse them.
            if (userEditor == null) {
                SharedPreferences preferences = PrefsStore.preferences;
                if (preferences == null) {
                    preferences = getSharedPreferences("PlayGameStore", MODE_PRIVATE);
                    PrefsStore.preferences = preferences;
                }
                userEditor = preferences.edit();
                PrefsStore.editor = userEditor;
            }
            userEditor.putString("UserName", "PlayerX2");
            // The editor is read back from PrefsStore, and apply() writes the name to disk
            // asynchronously.
            SharedPreferences.Editor userPendingEditor = PrefsStore.editor;
            if (userPendingEditor != null) {
                userPendingEditor.apply();
            }
            PrefsStore.putInt(1, this, "Sound");

            // Daily reset: three plays each of spin, scratch, flip, slot and up-down, the daily
            // bonus flag cleared, and today's string stored for the next comparison.
            PrefsStore.putInt(1, this, "isNew");
            PrefsStore.putInt(0, this, "DailyBonuse");
            PrefsStore.setTodayFreeSpin(this, 3);
            PrefsStore.setScratchCards(this, 3);
            PrefsStore.setFlipCards(this, 3);
            PrefsStore.setTodaySlotMachine(this, 3);
            PrefsStore.putInt(3, this, "TodayUpDown");
            PrefsStore.refresh();
            SharedPreferences.Editor dateEditor = PrefsStore.editor;
            if (dateEditor == null) {
                SharedPreferences preferences = PrefsStore.preferences;
                if (preferences == null) {
                    preferences = getSharedPreferences("PlayGameStore", MODE_PRIVATE);
                    PrefsStore.preferences = preferences;
                }
                dateEditor = preferences.edit();
                PrefsStore.editor = dateEditor;
            }
            dateEditor.putString("TodayDate", todayDate);
            SharedPreferences.Editor datePendingEditor = PrefsStore.editor;
            if (datePendingEditor != null) {
                datePendingEditor.apply();
            }
        } else {
            // For a returning user, a stored date string that differs from today's, for example
            // yesterday's, resets every daily count to 3.
            if (!todayDate.equals(PrefsStore.getString(this, "TodayDate"))) {
                PrefsStore.putInt(1, this, "isNew");
                PrefsStore.putInt(0, this, "DailyBonuse");
                PrefsStore.setTodayFreeSpin(this, 3);
                PrefsStore.setScratchCards(this, 3);
                PrefsStore.setFlipCards(this, 3);
                PrefsStore.setTodaySlotMachine(this, 3);
                PrefsStore.putInt(3, this, "TodayUpDown");
                PrefsStore.refresh();
                SharedPreferences.Editor dateEditor = PrefsStore.editor;
                if (dateEditor == null) {
                    SharedPreferences preferences = PrefsStore.preferences;
                    if (preferences == null) {
                        preferences = getSharedPreferences("PlayGameStore", MODE_PRIVATE);
                        PrefsStore.preferences = preferences;
                    }
                    dateEditor = preferences.edit();
                    PrefsStore.editor = dateEditor;
                }
                dateEditor.putString("TodayDate", todayDate);
                SharedPreferences.Editor datePendingEditor = PrefsStore.editor;
                if (datePendingEditor != null) {
                    datePendingEditor.apply();
                }
            }
            // Any stored value other than 1 turns sound off. Only this branch syncs
            // AppState.soundEnabled from storage.
            if (PrefsStore.getInt(this, "Sound") != 1) {
                AppState.soundEnabled = false;
            } else {
                AppState.soundEnabled = true;
            }
        }

        // Balances are drawn after the writes above, so a first launch already shows the starting
        // amounts.
        updateBalances();
        // Both ready flags start true, so these first calls always start their timers and disable
        // their buttons.
        startDailyTimer();
        startWatchVideoTimer();
        var builder = new StateSetDescriptor(this);
        var view = getLayoutInflater().inflate(R.layout.dialog_exit, null);
        ((g.d_2) builder.target).i = view;
        exitDialog = builder.createDialog();

        view.findViewById(R.id.action_exit).setOnClickListener(new GameListClickListener(this, 5));
        view.findViewById(R.id.action_later).setOnClickListener(new GameListClickListener(this, 6));
        // Back presses are routed to BackPressCallback code 1, with this activity registered as
        // owner.
        getBackDispatcher().register(new BackPressCallback(this, 1), this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from reaching views of a destroyed screen.
        if (dailyTimer != null) {
            dailyTimer.cancel();
            dailyTimer = null;
        }
        if (watchVideoTimer != null) {
            watchVideoTimer.cancel();
            watchVideoTimer = null;
        }
        if (uiHandler != null) {
            // A null token matches everything, so every queued message and callback is removed
            // before the static reference is dropped.
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
    }


    /**
     * Disables the button and dims it to half opacity, then starts the countdown with code 0. The
     * timer is kept so onDestroy can cancel it.
     */
    public final void startDailyTimer() {
        if (!dailyCollectReady) return;
        dailyCollectReady = false;
        dailyCollectLayout.setEnabled(false);
        dailyCollectLayout.setAlpha(0.5f);
        dailyTimer = new GameListCountdownTimer(this, 0).start();
    }

    public final void startWatchVideoTimer() {
        if (!watchVideoReady) return;
        watchVideoReady = false;
        watchVideoButton.setEnabled(false);
        watchVideoButton.setAlpha(0.5f);
        watchVideoTimer = new GameListCountdownTimer(this, 1).start();
    }

    public final void updateBalances() {
        coinsText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));
        heartText.setText(String.valueOf(PrefsStore.getInt(this, "Hart")));
        avatarView.setImageResource(AdUtils.avatarResource(PrefsStore.getInt(this, "Avtar")));
    }

    /**
     * Formats milliseconds as two-digit minutes and seconds, where seconds are what remains after
     * the whole minutes. Example: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, so "02:05".
     * Minutes are not capped, so 6000000 ms gives "100:00".
     */
    public static String formatTime(long millis) {
        return String.format(Locale.US, "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    /**
     * Same single pulse as in onCreate, but without a listener.
     */
    public final void pulseView(int id) {
        YoYo.with(Techniques.Pulse).repeat(1).playOn(findViewById(id));
    }

    /**
     * The intent is not started here; it is wrapped in an AdRunnable and handed to
     * ActionDispatcher.runAction with the clicked view.
     */
    public final void openActivity(View view, Class<?> clazz) {
        var intent = new Intent(this, clazz);
        ActionDispatcher.runAction(this, view, new AdRunnable(this, intent));
    }
}
