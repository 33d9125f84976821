// Stand-in for the Material menu cross-fade animator listener: compile-only.
package viewutil;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.ActionMenuView;

public class MenuFadeUpdater implements ValueAnimator.AnimatorUpdateListener {
    public MenuFadeUpdater(ActionMenuView from, ActionMenuView to) {}
    public void onAnimationUpdate(ValueAnimator animator) {}
}
