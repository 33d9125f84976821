/*
 * Counts down ten minutes for one of two reward buttons on the game list screen, chosen by
 * timerId: 0 for daily collect, any other value for watch video. Each tick shows the remaining
 * time. On finish the timer sets the ready flag that the click listener checks, re-enables the
 * button at full alpha and pulses it.
 */
package app.gamelist.handlers;

import android.os.CountDownTimer;

import pelravex.takkebir.aredaff.Activities.ActivityGameList;
import pelravex.takkebir.aredaff.R;

public final class GameListCountdownTimer extends CountDownTimer {

    public final int timerId;
    public final ActivityGameList activity;

    // 10 minutes, ticking every 500 ms
    public GameListCountdownTimer(ActivityGameList activity, int timerId) {
        super(10 * 60 * 1000L, 500L);
        this.timerId = timerId;
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (timerId) {
            case 0 -> activity.dailyCollectText.setText(ActivityGameList.formatTime(millisUntilFinished));
            default -> activity.watchVideoText.setText(ActivityGameList.formatTime(millisUntilFinished));
        }
    }

    @Override
    public final void onFinish() {
        ActivityGameList a = activity;
        switch (timerId) {
            case 0 -> {
                // Setting this flag is what lets the click listener's collect action run.
                a.dailyCollectReady = true;
                a.dailyCollectText.setText("Collect!");
                a.dailyCollectLayout.setEnabled(true);
                a.dailyCollectLayout.setAlpha(1f);
                a.pulseView(R.id.btn_daily_collect);
            }
            default -> {
                a.watchVideoReady = true;
                a.watchVideoText.setText("Collect");
                a.watchVideoButton.setEnabled(true);
                a.watchVideoButton.setAlpha(1f);
                a.pulseView(R.id.btnWatchVideo);
            }
        }
    }
}
