/*
 * Runs one of fifteen click behaviours, picked by the integer given at construction, on a single
 * target object that each branch casts to the type it expects. The branches cover several jobs:
 * closing the loss screen after posting a message through each game screen's static handler,
 * clearing a text field, and toggling password visibility while keeping the cursor. Others open a
 * popup menu, dismiss dialogs held by several screens, finish the scratch screens, open the game
 * list, or pass the click to static methods of imported classes. No state is kept beyond the two
 * final fields.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.applovin.impl.f1_2;
import com.applovin.impl.p1_2;
import com.applovin.impl.y1_2;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import input.IconClickDelegate;
import input.InputFieldHelper;
import input.PasswordToggle;

import menu.PopupMenuHost;

import adutils.AdUtils;

import appstate.AppState;

import errors.ErrorUtils;

import popup.PopupHelper;

import pelravex.takkebir.aredaff.Activities.ActivityGameList;
import pelravex.takkebir.aredaff.Activities.ActivityHome;
import pelravex.takkebir.aredaff.Activities.Daily.ActivityHeartScore;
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
import pelravex.takkebir.aredaff.Activities.Profile.ActivityProfile;
import pelravex.takkebir.aredaff.Activities.Results.ActivityLose;

/** Click listener that runs the action selected by {@code action} on {@code target}. */
public final class ActionClickListener implements View.OnClickListener {
   /**
    * Values 0 to 13 each have a case; every other value, negative ones included, falls to the
    * profile-dialog branch.
    */
   public final int action;
   /**
    * Must be of the type the chosen branch casts to, for example ActivityLose for action 0. A
    * mismatch throws ClassCastException on the first click, not at construction.
    */
   public final Object target;

   public ActionClickListener(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (action) {
         case 0:
            ActivityLose lose = (ActivityLose) target;
            AppState.playClick();
            // Posts the loss message through each of twelve static game-screen handlers in turn,
            // then finishes this screen.
            ActivityLose.sendLoseMessage(ActivitySpin1.callbackHandler);
            ActivityLose.sendLoseMessage(ActivitySpin2.callbackHandler);
            ActivityLose.sendLoseMessage(ActivitySpin3.callbackHandler);
            ActivityLose.sendLoseMessage(ActivitySpin4.handler);
            ActivityLose.sendLoseMessage(ActivitySpin5.handler);
            ActivityLose.sendLoseMessage(ActivitySpin6.handler);
            ActivityLose.sendLoseMessage(ActivityScratchFree.uiHandler);
            ActivityLose.sendLoseMessage(ActivityFlip.uiHandler);
            ActivityLose.sendLoseMessage(ActivitySlot.callbackHandler);
            ActivityLose.sendLoseMessage(ActivitySlot2.callbackHandler);
            ActivityLose.sendLoseMessage(ActivityUPDown.handler);
            ActivityLose.sendLoseMessage(ActivityUPDown2.handler);
            lose.finish();
            return;
         case 1:
            InputFieldHelper fieldHelper = (InputFieldHelper) target;
            EditText editText = fieldHelper.editText;
            // With a null field the clear button does nothing, not even refresh its icon.
            if (editText != null) {
               Editable text = editText.getText();
               // If the clicked button holds focus, focus moves back to the text field so clearing
               // does not leave it on the button.
               if (view.hasFocus()) {
                  fieldHelper.editText.requestFocus();
               }
               if (text != null) {
                  text.clear();
               }
               fieldHelper.refreshIconState();
            }
            break;
         case 2:
            ((IconClickDelegate) target).onIconClick();
            break;
         case 3:
            PasswordToggle toggle = (PasswordToggle) target;
            TextView textView = toggle.textView;
            if (textView != null) {
               // Read before the transformation changes, because swapping the transformation
               // method can move the cursor. getSelectionEnd gives -1 when there is no selection,
               // and the check below skips that case.
               int selectionEnd = textView.getSelectionEnd();
               boolean passwordHidden = toggle.textView != null
                     && toggle.textView.getTransformationMethod() instanceof PasswordTransformationMethod;
               // Text masked by a PasswordTransformationMethod becomes plain when the method is
               // removed; any other method, null included, is replaced by the password one.
               if (passwordHidden) {
                  toggle.textView.setTransformationMethod(null);
               } else {
                  toggle.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }
               if (selectionEnd >= 0) {
                  toggle.textView.setSelection(selectionEnd);
               }
               toggle.refreshIconState();
            }
            break;
         case 4:
            PopupMenuHost popupHost = (PopupMenuHost) target;
            popupHost.prepareMenu();
            PopupHelper popupHelper = (PopupHelper) popupHost.menuPopup.helper;
            // A click while the popup is already showing does nothing. Without an anchor view the
            // popup is not shown and an error is reported instead.
            if (!popupHelper.isShowing()) {
               if (popupHelper.anchorView != null) {
                  popupHelper.show(0, 0, false, false);
               } else {
                  ErrorUtils.report("MenuPopupHelper cannot be used without an anchor");
               }
            }
            break;
         case 5:
            // Cases 5 to 7 pass the target and the clicked view to static methods of the imported
            // classes.
            f1_2.f((f1_2) target, view);
            return;
         case 6:
            p1_2.a((p1_2) target, view);
            return;
         case 7:
            y1_2.b((y1_2) target, view);
            return;
         case 8:
            Context context = (ActivityHome) target;
            // The clicked view goes to AdUtils.setAnimationViews first. The intent is built with
            // the application context but started from the home activity itself.
            AdUtils.setAnimationViews(view);
            AppState.playClick();
            context.startActivity(new Intent(context.getApplicationContext(), ActivityGameList.class));
            return;
         case 9:
            ActivityHeartScore heartScore = (ActivityHeartScore) target;
            // A null dialog makes the click silent. After dismissal the field is cleared, so a
            // second click on the same button does nothing.
            if (heartScore.dialog != null) {
               AppState.playClick();
               heartScore.dialog.dismiss();
               heartScore.dialog = null;
            }
            break;
         case 10:
            ActivityFlipFree flipFree = (ActivityFlipFree) target;
            if (flipFree.dialog != null) {
               AppState.playClick();
               flipFree.dialog.dismiss();
               flipFree.dialog = null;
               // Closing this dialog also clears isRevealed, which the heart-score branch has no
               // counterpart for.
               flipFree.isRevealed = false;
            }
            break;
         case 11:
            ActivityScratch scratch = (ActivityScratch) target;
            AppState.playClick();
            AdUtils.setAnimationViews(view);
            scratch.finish();
            break;
         case 12:
            ActivityScratchFree scratchFree = (ActivityScratchFree) target;
            AppState.playClick();
            AdUtils.setAnimationViews(view);
            scratchFree.finish();
            return;
         case 13:
            // Passes the native ad and the clicked view to a static method of the ad view class.
            MaxNativeAdView.b((MaxNativeAd) target, view);
            return;
         default:
            ActivityProfile profile = (ActivityProfile) target;
            if (profile.editNameDialog != null) {
               AppState.playClick();
               profile.editNameDialog.dismiss();
               profile.editNameDialog = null;
            }
            break;
      }

   }
}
