// Stand-in for the Material search-view transition callbacks: compile-only.
package searchview;

import android.animation.AnimatorSet;

public interface TransitionCallbacks {
    AnimatorSet createTransitionAnimator(boolean show);
    void onTransitionStart(boolean show);
    void onTransitionEnd(boolean show);
    void playButtonsCollapse();
    void setUpDummyToolbar();
}
