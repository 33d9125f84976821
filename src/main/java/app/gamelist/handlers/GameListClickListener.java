/*
 * One click listener class serves many buttons on the game list screen, and the actionId fixed at
 * construction picks what a click does. Most actions first run AdUtils.setAnimationViews and the
 * click sound, then open a screen: game screens go through the activity's openActivity, the others
 * through a plain Intent. Ids 5 and 6 handle the exit dialog, and 11 claims the daily reward when
 * allowed. Every other id starts a video reward action.
 */
package app.gamelist.handlers;

import android.content.Intent;
import android.view.View;

import adutils.AdUtils;

import adactions.ActionDispatcher;

import appstate.AppState;

import actions.ActionRequest;

import pelravex.takkebir.aredaff.Activities.ActivityGameList;
import pelravex.takkebir.aredaff.Activities.ActivitySettings;
import pelravex.takkebir.aredaff.Activities.Daily.ActivityDailyBonus;
import pelravex.takkebir.aredaff.Activities.Daily.ActivityHeartScore;
import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlipHome;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratchHome;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlotHome;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpinHome;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDownHome;
import pelravex.takkebir.aredaff.Activities.Profile.ActivityProfile;

public final class GameListClickListener implements View.OnClickListener {

    /**
     * Values 0 to 11 have their own branch; any other value takes the video reward branch.
     */
    public final int actionId;
    public final ActivityGameList activity;

    public GameListClickListener(ActivityGameList activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        ActivityGameList a = activity;

        switch (actionId) {
            case 0 -> {
                AdUtils.setAnimationViews(v);
                AppState.playClick();
                a.openActivity(v, ActivitySpinHome.class);
            }
            case 1 -> {
                AdUtils.setAnimationViews(v);
                AppState.playClick();
                a.openActivity(v, ActivityScratchHome.class);
            }
            case 2 -> {
                AdUtils.setAnimationViews(v);
                AppState.playClick();
                a.openActivity(v, ActivityFlipHome.class);
            }
            case 3 -> {
                AdUtils.setAnimationViews(v);
                AppState.playClick();
                a.openActivity(v, ActivitySlotHome.class);
            }
            case 4 -> {
                AdUtils.setAnimationViews(v);
                AppState.playClick();
                a.openActivity(v, ActivityUPDownHome.class);
            }
            case 5 -> {
                // Skipped once the activity is finishing. Otherwise the dialog is dismissed and
                // finishAndRemoveTask ends the activity and removes its task.
                if (!a.isFinishing()) {
                    a.exitDialog.dismiss();
                    a.finishAndRemoveTask();
                }
            }
            case 6 -> {
                // Only closes the exit dialog and keeps the activity open.
                if (!a.isFinishing())
                    a.exitDialog.dismiss();
            }

            case 7 -> {
                AdUtils.setAnimationViews(v);
                AppState.playClick();
                a.startActivity(new Intent(a, ActivityProfile.class));
            }
            case 8 -> {
                AdUtils.setAnimationViews(v);
                AppState.playClick();
                a.startActivity(new Intent(a, ActivitySettings.class));
            }
            case 9 -> {
                AdUtils.setAnimationViews(v);
                AppState.playClick();
                a.startActivity(new Intent(a, ActivityHeartScore.class));
            }

            case 10 -> {
                AdUtils.setAnimationViews(v);
                AppState.playClick();
                a.startActivity(new Intent(a, ActivityDailyBonus.class));
            }
            case 11 -> {
                AdUtils.setAnimationViews(v);
                AppState.playClick();
                // dailyCollectReady is set by the daily countdown finishing. Until then the click
                // only plays the sound; once set, it plays the reward animation with 100 and
                // restarts the timer.
                if (a.dailyCollectReady) {
                    a.playRewardAnimation(100);
                    a.startDailyTimer();
                }
            }
            default -> {
                AdUtils.setAnimationViews(v);
                AppState.playClick();
                // The flag is cleared and the button disabled and dimmed to half alpha before
                // dispatching, so repeated taps cannot start a second request. The watch-video
                // countdown's onFinish sets the flag, enables the button and restores full alpha.
                if (a.watchVideoReady) {
                    a.watchVideoReady = false;
                    a.watchVideoButton.setEnabled(false);
                    a.watchVideoButton.setAlpha(0.5f);
                    ActionDispatcher.runAction(a, v, new ActionRequest(4));
                }
            }
        }
    }
}
