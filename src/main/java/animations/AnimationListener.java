package animations;

import android.animation.Animator;

import pelravex.takkebir.aredaff.Activities.ActivityGameList;
import pelravex.takkebir.aredaff.R;

/**
 * The game list's first pulse of the daily-collect button (code 2): when it ends and the reward
 * is ready, the button pulses once more.
 */
public final class AnimationListener implements Animator.AnimatorListener {
    public final ActivityGameList activity;
    public final int code;

    public AnimationListener(ActivityGameList activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (activity.dailyCollectReady) activity.pulseView(R.id.btn_daily_collect);
    }

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
