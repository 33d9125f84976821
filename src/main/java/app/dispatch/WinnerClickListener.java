/*
 * Handles clicks on the winner screen in one of two modes. One mode only shows a not-ready toast;
 * the other plays the click sound, posts the win message through the static handler of each of
 * fourteen game screens, then finishes the winner screen.
 */
package app.dispatch;

import android.view.View;

import adutils.AdUtils;

import appstate.AppState;

import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlip;
import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlipFree;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratch;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratchFree;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlot;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlot2;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin1;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin2;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin3;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin4;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin5;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin6;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDown;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDown2;
import pelravex.takkebir.aredaff.Activities.Results.ActivityWinner;

/**
 * The mode is fixed at construction: action 0 is the toast mode, and every other value, negative
 * ones included, is the closing mode.
 */
public final class WinnerClickListener implements View.OnClickListener {
   public final int action;
   public final ActivityWinner winner;

   public WinnerClickListener(ActivityWinner winner, int action) {
      this.action = action;
      this.winner = winner;
   }

   @Override
   public final void onClick(View view) {
      switch (action) {
         case 0:
            // Nothing else happens in this mode: there is no click sound, no message is sent, and
            // the screen stays open.
            AdUtils.showToast(winner, "Reward Not Ready Try Again");
            return;

         default:
            AppState.playClick();
            // The fourteen posts run one after another before finish. This list also covers the
            // paid scratch and free flip screens, which the loss-screen close in
            // ActionClickListener does not post to.
            ActivityWinner.sendWinMessage(ActivitySpin1.callbackHandler);
            ActivityWinner.sendWinMessage(ActivitySpin2.callbackHandler);
            ActivityWinner.sendWinMessage(ActivitySpin3.callbackHandler);
            ActivityWinner.sendWinMessage(ActivitySpin4.handler);
            ActivityWinner.sendWinMessage(ActivitySpin5.handler);
            ActivityWinner.sendWinMessage(ActivitySpin6.handler);
            ActivityWinner.sendWinMessage(ActivityScratch.uiHandler);
            ActivityWinner.sendWinMessage(ActivityScratchFree.uiHandler);
            ActivityWinner.sendWinMessage(ActivityFlipFree.uiHandler);
            ActivityWinner.sendWinMessage(ActivityFlip.uiHandler);
            ActivityWinner.sendWinMessage(ActivitySlot.callbackHandler);
            ActivityWinner.sendWinMessage(ActivitySlot2.callbackHandler);
            ActivityWinner.sendWinMessage(ActivityUPDown.handler);
            ActivityWinner.sendWinMessage(ActivityUPDown2.handler);
            winner.finish();
            return;
      }
   }
}
