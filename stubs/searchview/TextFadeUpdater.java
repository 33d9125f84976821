// Stand-in for the Material search-view text cross-fade animator listener: compile-only.
package searchview;

import android.animation.ValueAnimator;

import app.lottie.network.MultiRoleAdapter;

public class TextFadeUpdater implements ValueAnimator.AnimatorUpdateListener {
    public TextFadeUpdater(int kind, MultiRoleAdapter owner) {}
    public void onAnimationUpdate(ValueAnimator animator) {}
}
