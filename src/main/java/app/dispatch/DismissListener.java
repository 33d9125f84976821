package app.dispatch;

import android.content.DialogInterface;

import com.applovin.impl.adview.a_2;

import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlipFree;

/**
 * Dialog dismiss listener whose action is selected by dispatchId.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    /**
     * 0 expects an l_2 in target, 1 an a_2, and anything else an ActivityFlipFree. A mismatched
     * type throws ClassCastException on dismiss.
     */
    public final int dispatchId;
    public final Object target;

    public DismissListener(int dispatchId, Object target) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (dispatchId) {
            case 0:
                com.applovin.impl.l_2.c((com.applovin.impl.l_2) target, dialogInterface);
                break;
            case 1:
                a_2.r((a_2) target, dialogInterface);
                break;
            default:
                ActivityFlipFree owner = ((ActivityFlipFree) target);
                // For the game activity, dismissing the dialog only clears isRevealed.
                owner.isRevealed = false;
                break;
        }
    }
}
