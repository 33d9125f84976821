package app.dispatch;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import base.ThemedActivity;

import adutils.AdUtils;

import prefs.PrefsStore;

import java.util.ArrayList;
import java.util.Iterator;

import pelravex.takkebir.aredaff.Activities.ActivityGameList;
import pelravex.takkebir.aredaff.Activities.Daily.ActivityHeartScore;
import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlip;
import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlipFree;
import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlipHome;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratch;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratchFree;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratchHome;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlot;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlot2;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlotHome;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin1;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin2;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin3;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin4;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin5;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin6;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpinHome;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDown;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDown2;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDownHome;
import pelravex.takkebir.aredaff.Activities.Profile.ActivityProfile;
import pelravex.takkebir.aredaff.Activities.Results.ActivityWinner;
import pelravex.takkebir.aredaff.R;

/** Handler callback that forwards messages to the activity selected by {@code action}. */
public final class MessageCallback implements Handler.Callback {
   public final int action;
   public final ThemedActivity target;

   /**
    * The arguments come in the order (target, action), the reverse of ActionClickListener. target
    * must be the activity type that action's case casts to.
    */
   public MessageCallback(ThemedActivity target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final boolean handleMessage(Message message) {
      int action = this.action;
      ThemedActivity activity = this.target;
      boolean handled = false;
      Handler handler;
      // Each case casts the target when a message arrives, not when the callback is built. A wrong
      // action and target pairing therefore fails only on the first message.
      switch(action) {
         case 0:
            ActivityWinner winner = (ActivityWinner) activity;
            int defaultCode = ActivityWinner.DEFAULT_CODE;
            // rewardPlayer receives winnerCoin as it stands, then the toast is shown. Only what
            // 333 is handled; everything else returns false.
            if (message.what == 333) {
               winner.rewardPlayer(winner.winnerCoin);
               AdUtils.showToast(winner, "Your Win Coins Are Double");
               handled = true;
            }

            return handled;
         case 1:
            ActivityGameList target = (ActivityGameList) activity;
            handler = ActivityGameList.uiHandler;
            // Only 100 and 333 are consumed here. Any other what returns false right away.
            switch(message.what) {
               case 100:
                  target.updateBalances();

                  break;

               case 333:
                  // The reward animation starts before the watch-video timer.
                  target.playRewardAnimation(150);
                  target.watchVideoReady = true;
                  target.startWatchVideoTimer();

                  break;

               default:
                  return false;
            }

            return true;
         case 2:
            ActivityHeartScore target1 = (ActivityHeartScore) activity;
            handler = ActivityHeartScore.handler;
            if (message.what == 100) {
               // The balance is read again from PrefsStore under "Coin" on every 100, so the label
               // shows the stored value rather than a cached one.
               target1.balanceText.setText(String.valueOf(PrefsStore.getInt(target1, "Coin")));
               handled = true;
            }

            return handled;
         case 3:
            ActivityFlip flipTarget = (ActivityFlip) activity;
            handler = ActivityFlip.uiHandler;
            // In the game screens, what 100 refreshes the balance display and 680 returns the
            // screen to its ready state. Any other what is left unhandled.
            switch(message.what) {
               case 100:
                  flipTarget.balanceText.setText(String.valueOf(PrefsStore.getInt(flipTarget, "Coin")));

                  break;

               case 680:
                  flipTarget.reset();

                  break;
               default:
                  return false;
            }

            return true;
         case 4:
            ActivityFlipFree target2 = (ActivityFlipFree) activity;
            handler = ActivityFlipFree.uiHandler;
            switch(message.what) {
               case 100:
                  target2.updateBalance();

                  break;
               case 680:
                  target2.reset();

                  break;
               default:
                  return false;
            }

            return true;
         case 5:
            ActivityFlipHome target4 = (ActivityFlipHome) activity;
            handler = ActivityFlipHome.uiHandler;
            if (message.what == 100) {
               target4.updateLabels();
               handled = true;
            }

            return handled;
         case 6:
            ActivityScratch target5 = (ActivityScratch) activity;
            handler = ActivityScratch.uiHandler;
            switch(message.what) {
            case 100:
               target5.updateBalance();

               break;

            case 680:
               target5.reset();

               break;
            default:
               return false;
            }

            return true;
         case 7:
            ActivityScratchFree target6 = (ActivityScratchFree) activity;
            handler = ActivityScratchFree.uiHandler;
            switch(message.what) {
            case 100:
               target6.balanceText.setText(String.valueOf(PrefsStore.getInt(target6, "Coin")));

               break;
            case 680:
               target6.reset();

               break;
            default:
               return false;
            }

            return true;
         case 8:
            ActivityScratchHome target7 = (ActivityScratchHome) activity;
            handler = ActivityScratchHome.uiHandler;
            if (message.what == 100) {
               target7.updateLabels();
               handled = true;
            }

            return handled;
         case 9:
            ActivitySlot target8 = (ActivitySlot) activity;
            handler = ActivitySlot.callbackHandler;
            switch(message.what) {
            case 100:
               target8.refreshBalance();

               break;
            case 680:
               // Restoring the ready state means showing the play image again, re-enabling play
               // and close, and hiding the coin animation.
               target8.playButton.setImageResource(R.drawable.btn_slot_play);
               target8.playButton.setClickable(true);
               target8.closeButton.setClickable(true);
               target8.coinAnimations.setVisibility(View.GONE);

               break;
            default:
               return false;
            }

            return true;
         case 10:
            ActivitySlot2 target9 = (ActivitySlot2) activity;
            handler = ActivitySlot2.callbackHandler;
            switch(message.what) {
            case 100:
               target9.balanceText.setText(String.valueOf(PrefsStore.getInt(target9, "Coin")));

               break;
            case 680:
               target9.playButton.setImageResource(R.drawable.btn_slot_play);
               target9.playButton.setClickable(true);
               target9.closeButton.setClickable(true);
               target9.coinAnimations.setVisibility(View.GONE);

               break;
            default:
               return false;
            }

            return true;
         case 11:
            ActivitySlotHome target10 = (ActivitySlotHome) activity;
            handler = ActivitySlotHome.callbackHandler;
            if (message.what == 100) {
               target10.refreshBalance();
               handled = true;
            }

            return handled;
         case 12:
            ActivitySpin1 target11 = (ActivitySpin1) activity;
            handler = ActivitySpin1.callbackHandler;
            switch(message.what) {
            case 100:
               target11.refreshLabels();

               break;
            case 680:
               // The coin animation is hidden before the spin and close buttons become clickable
               // again.
               target11.coinAnimations.setVisibility(View.GONE);
               target11.spinButton.setClickable(true);
               target11.closeButton.setClickable(true);

               break;
            default:
               return false;
            }

            return true;
         case 13:
            ActivitySpin2 target12 = (ActivitySpin2) activity;
            handler = ActivitySpin2.callbackHandler;
            switch(message.what) {
            case 100:
               target12.balanceText.setText(String.valueOf(PrefsStore.getInt(target12, "Coin")));

               break;
            case 680:
               target12.coinAnimations.setVisibility(View.GONE);
               target12.spinButton.setClickable(true);
               target12.closeButton.setClickable(true);

               break;
            default:
               return false;
            }

            return true;
         case 14:
            ActivitySpin3 target13 = (ActivitySpin3) activity;
            handler = ActivitySpin3.callbackHandler;
            switch(message.what) {
            case 100:
               target13.balanceText.setText(String.valueOf(PrefsStore.getInt(target13, "Coin")));

               break;
            case 680:
               target13.coinAnimations.setVisibility(View.GONE);
               target13.spinButton.setClickable(true);
               target13.closeButton.setClickable(true);
               // Every bet button is re-enabled before resetBetSelection runs, so the reset sees
               // all bets available.
               Iterator betIterator = target13.betButtons.iterator();

               while(betIterator.hasNext()) {
                  ((LinearLayout) betIterator.next()).setClickable(true);
               }

               target13.resetBetSelection();

               break;
            default:
               return false;
            }

            return true;
         case 15:
            ActivitySpin4 target14 = (ActivitySpin4) activity;
            handler = ActivitySpin4.handler;
            switch(message.what) {
            case 100:
               target14.balanceText.setText(String.valueOf(PrefsStore.getInt(target14, "Coin")));

               break;
            case 680:
               target14.setDefault();

               break;
            default:
               return false;
            }

            return true;
         case 16:
            ActivitySpin5 target15 = (ActivitySpin5) activity;
            handler = ActivitySpin5.handler;
            switch(message.what) {
            case 100:
               target15.balanceText.setText(String.valueOf(PrefsStore.getInt(target15, "Coin")));

               break;
            case 680:
               target15.setDefault();

               break;
            default:
               return false;
            }

            return true;
         case 17:
            ActivitySpin6 target16 = (ActivitySpin6) activity;
            // betLayouts is read once and walked twice on 680: first to make every layout
            // clickable, then to restore each background.
            ArrayList betLayouts = target16.betLayouts;
            handler = ActivitySpin6.handler;
            switch(message.what) {
            case 100:
               target16.balanceText.setText(String.valueOf(PrefsStore.getInt(target16, "Coin")));

               break;
            case 680:
               target16.coinAnimationsLayout.setVisibility(View.GONE);
               target16.spinButton.setClickable(true);
               target16.closeButton.setClickable(true);
               Iterator layoutIterator = betLayouts.iterator();

               while(layoutIterator.hasNext()) {
                  ((LinearLayout) layoutIterator.next()).setClickable(true);
               }

               // selectedBet returns to 0 together with the backgrounds, so no bet appears chosen
               // after the reset.
               target16.selectedBet = 0;
               layoutIterator = betLayouts.iterator();

               while(layoutIterator.hasNext()) {
                  ((LinearLayout) layoutIterator.next()).setBackgroundResource(R.drawable.sp_bet_bg);
               }

               break;
            default:
               return false;
            }

            return true;
         case 18:
            ActivitySpinHome target17 = (ActivitySpinHome) activity;
            handler = ActivitySpinHome.handler;
            // Home screens handle only what 100 and refresh their labels. Any other what returns
            // false.
            if (message.what == 100) {
               target17.updateLabels();
               handled = true;
            }

            return handled;
         case 19:
            ActivityUPDown target18 = (ActivityUPDown) activity;
            handler = ActivityUPDown.handler;
            switch(message.what) {
            case 100:
               target18.refreshLabels();

               break;
            case 680:
               target18.resetState();

               break;
            default:
               return false;
            }

            return true;
         case 20:
            ActivityUPDown2 target19 = (ActivityUPDown2) activity;
            handler = ActivityUPDown2.handler;
            switch(message.what) {
            case 100:
               target19.refreshBalance();

               break;
            case 680:
               target19.resetState();

               break;
            default:
               return false;
            }

            return true;
         case 21:
            ActivityUPDownHome target20 = (ActivityUPDownHome) activity;
            handler = ActivityUPDownHome.handler;
            if (message.what == 100) {
               target20.refreshLabels();
               handled = true;
            }

            return handled;
         // This branch covers action 22 and every other unlisted value, including negatives.
         default:
            ActivityProfile target3 = (ActivityProfile) activity;
            handler = ActivityProfile.profileHandler;
            if (message.what == 100) {
               target3.refreshLabels();
               handled = true;
            }

            return handled;
      }
   }
}
