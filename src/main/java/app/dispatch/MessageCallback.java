/*
 * Receives Handler messages for one game or menu screen and turns each message code into a UI
 * update on that screen, with the screen type chosen by the integer given at construction. Code
 * 100 refreshes the shown coin balance or labels, in several branches by reading the stored "Coin"
 * value again. Code 680 puts a game screen back into its ready state, and code 333 drives reward
 * handling on the winner and game-list screens. The return value follows Handler.Callback: true
 * marks the message consumed, while false leaves it to the Handler's own handleMessage. False is
 * returned for any code a screen does not list.
 */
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
   /**
    * Values 0 to 21 each have a case and any other value falls to the profile branch. The value
    * must match the runtime type of target, or the cast throws ClassCastException when the first
    * message arrives.
    */
   public final int action;
   /**
    * Held by a strong reference, so whatever keeps this callback alive also keeps the screen
    * reachable.
    */
   public final ThemedActivity target;

   /**
    * Takes the screen first and the action second, the reverse of ActionClickListener's
    * constructor order.
    */
   public MessageCallback(ThemedActivity target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final boolean handleMessage(Message message) {
      // Copied to locals once; each branch then casts the activity to its own screen type.
      int action = this.action;
      ThemedActivity activity = this.target;
      // Starts false so that single-code branches report an unmatched message as not handled; for
      // example, action 2 with code 680 returns false.
      boolean handled = false;
      switch(action) {
         case 0:
            ActivityWinner winner = (ActivityWinner) activity;
            // Only code 333 is acted on here. It calls rewardPlayer with the screen's winnerCoin
            // and shows a toast.
            if (message.what == 333) {
               winner.rewardPlayer(winner.winnerCoin);
               AdUtils.showToast(winner, "Your Win Coins Are Double");
               handled = true;
            }

            return handled;
         case 1:
            ActivityGameList gameList = (ActivityGameList) activity;
            switch(message.what) {
               case 100:
                  // Code 100 leaves the refresh to updateBalances.
                  gameList.updateBalances();

                  break;

               // Plays the reward animation with 150, sets watchVideoReady to true, and only then
               // starts the watch-video timer.
               case 333:
                  gameList.playRewardAnimation(150);
                  gameList.watchVideoReady = true;
                  gameList.startWatchVideoTimer();

                  break;

               // Any other code returns false at once and skips the shared return true below; for
               // example, action 1 with code 680 is left to the Handler.
               default:
                  return false;
            }

            return true;
         case 2:
            ActivityHeartScore heartScore = (ActivityHeartScore) activity;
            if (message.what == 100) {
               // The balance comes from the stored "Coin" value on every message, not from a
               // cached field, so the text shows whatever was saved last.
               heartScore.balanceText.setText(String.valueOf(PrefsStore.getInt(heartScore, "Coin")));
               handled = true;
            }

            return handled;
         case 3:
            ActivityFlip flipTarget = (ActivityFlip) activity;
            switch(message.what) {
               case 100:
                  flipTarget.balanceText.setText(String.valueOf(PrefsStore.getInt(flipTarget, "Coin")));

                  break;

               // Code 680 leaves the return to the ready state to the screen's own reset.
               case 680:
                  flipTarget.reset();

                  break;
               default:
                  return false;
            }

            return true;
         case 4:
            ActivityFlipFree flipFree = (ActivityFlipFree) activity;
            switch(message.what) {
               case 100:
                  flipFree.updateBalance();

                  break;
               case 680:
                  flipFree.reset();

                  break;
               default:
                  return false;
            }

            return true;
         case 5:
            ActivityFlipHome flipHome = (ActivityFlipHome) activity;
            // The home screens and the profile screen react only to code 100. Code 680 and any
            // other code return false.
            if (message.what == 100) {
               flipHome.updateLabels();
               handled = true;
            }

            return handled;
         case 6:
            ActivityScratch scratch = (ActivityScratch) activity;
            switch(message.what) {
            case 100:
               scratch.updateBalance();

               break;

            case 680:
               scratch.reset();

               break;
            default:
               return false;
            }

            return true;
         case 7:
            ActivityScratchFree scratchFree = (ActivityScratchFree) activity;
            switch(message.what) {
            case 100:
               // The free scratch screen writes the stored coin value directly, while the paid one
               // calls updateBalance.
               scratchFree.balanceText.setText(String.valueOf(PrefsStore.getInt(scratchFree, "Coin")));

               break;
            case 680:
               scratchFree.reset();

               break;
            default:
               return false;
            }

            return true;
         case 8:
            ActivityScratchHome scratchHome = (ActivityScratchHome) activity;
            if (message.what == 100) {
               scratchHome.updateLabels();
               handled = true;
            }

            return handled;
         case 9:
            ActivitySlot slot = (ActivitySlot) activity;
            switch(message.what) {
            case 100:
               slot.refreshBalance();

               break;
            case 680:
               // Restoring the ready state means showing the play image again, re-enabling play
               // and close, and hiding the coin animation.
               slot.playButton.setImageResource(R.drawable.btn_slot_play);
               slot.playButton.setClickable(true);
               slot.closeButton.setClickable(true);
               slot.coinAnimations.setVisibility(View.GONE);

               break;
            default:
               return false;
            }

            return true;
         case 10:
            ActivitySlot2 slot2 = (ActivitySlot2) activity;
            switch(message.what) {
            case 100:
               slot2.balanceText.setText(String.valueOf(PrefsStore.getInt(slot2, "Coin")));

               break;
            case 680:
               // This is the same ready-state restore as in the ActivitySlot branch, applied to
               // this screen's own views.
               slot2.playButton.setImageResource(R.drawable.btn_slot_play);
               slot2.playButton.setClickable(true);
               slot2.closeButton.setClickable(true);
               slot2.coinAnimations.setVisibility(View.GONE);

               break;
            default:
               return false;
            }

            return true;
         case 11:
            ActivitySlotHome slotHome = (ActivitySlotHome) activity;
            if (message.what == 100) {
               slotHome.refreshBalance();
               handled = true;
            }

            return handled;
         case 12:
            ActivitySpin1 spin1 = (ActivitySpin1) activity;
            switch(message.what) {
            case 100:
               spin1.refreshLabels();

               break;
            case 680:
               // Spin screens 1 and 2 restore the ready state inline: the coin animation is hidden
               // and spin and close become clickable again.
               spin1.coinAnimations.setVisibility(View.GONE);
               spin1.spinButton.setClickable(true);
               spin1.closeButton.setClickable(true);

               break;
            default:
               return false;
            }

            return true;
         case 13:
            ActivitySpin2 spin2 = (ActivitySpin2) activity;
            switch(message.what) {
            case 100:
               spin2.balanceText.setText(String.valueOf(PrefsStore.getInt(spin2, "Coin")));

               break;
            case 680:
               spin2.coinAnimations.setVisibility(View.GONE);
               spin2.spinButton.setClickable(true);
               spin2.closeButton.setClickable(true);

               break;
            default:
               return false;
            }

            return true;
         case 14:
            ActivitySpin3 spin3 = (ActivitySpin3) activity;
            switch(message.what) {
            case 100:
               spin3.balanceText.setText(String.valueOf(PrefsStore.getInt(spin3, "Coin")));

               break;
            case 680:
               spin3.coinAnimations.setVisibility(View.GONE);
               spin3.spinButton.setClickable(true);
               spin3.closeButton.setClickable(true);
               // Every bet button is made clickable again, then resetBetSelection is called. The
               // list is walked with a raw Iterator, so each element is cast to LinearLayout and
               // any other element type throws.
               Iterator betIterator = spin3.betButtons.iterator();

               while(betIterator.hasNext()) {
                  ((LinearLayout) betIterator.next()).setClickable(true);
               }

               spin3.resetBetSelection();

               break;
            default:
               return false;
            }

            return true;
         case 15:
            ActivitySpin4 spin4 = (ActivitySpin4) activity;
            switch(message.what) {
            case 100:
               spin4.balanceText.setText(String.valueOf(PrefsStore.getInt(spin4, "Coin")));

               break;
            case 680:
               // Spin screens 4 and 5 leave the whole reset to setDefault.
               spin4.setDefault();

               break;
            default:
               return false;
            }

            return true;
         case 16:
            ActivitySpin5 spin5 = (ActivitySpin5) activity;
            switch(message.what) {
            case 100:
               spin5.balanceText.setText(String.valueOf(PrefsStore.getInt(spin5, "Coin")));

               break;
            case 680:
               spin5.setDefault();

               break;
            default:
               return false;
            }

            return true;
         case 17:
            ActivitySpin6 spin6 = (ActivitySpin6) activity;
            // Read before the switch, so the bet list is fetched even for code 100, which does not
            // use it.
            ArrayList betLayouts = spin6.betLayouts;
            switch(message.what) {
            case 100:
               spin6.balanceText.setText(String.valueOf(PrefsStore.getInt(spin6, "Coin")));

               break;
            case 680:
               spin6.coinAnimationsLayout.setVisibility(View.GONE);
               spin6.spinButton.setClickable(true);
               spin6.closeButton.setClickable(true);
               // The bet list is walked twice: first to re-enable every layout, then, after
               // selectedBet goes back to 0, to give each the default bet background. With three
               // layouts that is three setClickable calls followed by three setBackgroundResource
               // calls.
               Iterator layoutIterator = betLayouts.iterator();

               while(layoutIterator.hasNext()) {
                  ((LinearLayout) layoutIterator.next()).setClickable(true);
               }

               spin6.selectedBet = 0;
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
            ActivitySpinHome spinHome = (ActivitySpinHome) activity;
            if (message.what == 100) {
               spinHome.updateLabels();
               handled = true;
            }

            return handled;
         case 19:
            ActivityUPDown upDown = (ActivityUPDown) activity;
            switch(message.what) {
            case 100:
               upDown.refreshLabels();

               break;
            case 680:
               // Both up-down screens hand the 680 reset to resetState.
               upDown.resetState();

               break;
            default:
               return false;
            }

            return true;
         case 20:
            ActivityUPDown2 upDown2 = (ActivityUPDown2) activity;
            switch(message.what) {
            case 100:
               upDown2.refreshBalance();

               break;
            case 680:
               upDown2.resetState();

               break;
            default:
               return false;
            }

            return true;
         case 21:
            ActivityUPDownHome upDownHome = (ActivityUPDownHome) activity;
            if (message.what == 100) {
               upDownHome.refreshLabels();
               handled = true;
            }

            return handled;
         default:
            // Reached by every action outside 0 to 21, so the target must then be an
            // ActivityProfile.
            ActivityProfile profile = (ActivityProfile) activity;
            if (message.what == 100) {
               profile.refreshLabels();
               handled = true;
            }

            return handled;
      }
   }
}
