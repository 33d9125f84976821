package listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.gamelist.handlers.DeferredActionRunnable;

import appstate.AppState;

import java.util.Random;

import pelravex.takkebir.aredaff.Activities.Daily.ActivityDailyBonus;

import prefs.PrefsStore;

/**
 * The daily bonus box. Code 0, the closed box: draws the day's bonus, stores it in "DailyBonuse",
 * adds it to the coins and opens the box while the coin animation plays. Code 1 closes the screen.
 */
public final class DailyBonusClickListener implements View.OnClickListener {
    /** The bonus is one of 50, 100, ... 500 coins. */
    public static final int STEP = 50, STEPS = 10;
    public final ActivityDailyBonus activity;
    public final int code;

    public DailyBonusClickListener(ActivityDailyBonus activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        AppState.playClick();
        if (code == 1) {
            activity.finish();
            return;
        }
        int bonus = (new Random().nextInt(STEPS) + 1) * STEP;
        PrefsStore.putInt(bonus, activity, "DailyBonuse");
        PrefsStore.setCoins(activity, PrefsStore.getInt(activity, "Coin") + bonus);
        activity.closeBoxButton.setVisibility(View.GONE);
        activity.openBoxButton.setVisibility(View.VISIBLE);
        activity.winCoinText.setText("You Win \n" + bonus);
        activity.winCoinText.setVisibility(View.VISIBLE);
        activity.coinAnimation.setVisibility(View.VISIBLE);
        AppState.playSound(AppState.coinSound);
        // Task 4 hides the coin animation once it has played.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredActionRunnable(4, activity), 1100);
    }
}
