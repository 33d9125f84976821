package delayed;

import android.view.View;

import pelravex.takkebir.aredaff.Activities.ActivityGameList;

import prefs.PrefsStore;

/**
 * Runs when the game list's coin animation has played (code 6): adds the reward to the coins,
 * hides the animation and shows the new balances.
 */
public final class DelayedRunnable implements Runnable {
    public final int reward;
    public final int code;
    public final ActivityGameList activity;

    public DelayedRunnable(int reward, int code, ActivityGameList activity) {
        this.reward = reward;
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void run() {
        PrefsStore.setCoins(activity, PrefsStore.getInt(activity, "Coin") + reward);
        activity.coinAnimation.setVisibility(View.GONE);
        activity.updateBalances();
    }
}
