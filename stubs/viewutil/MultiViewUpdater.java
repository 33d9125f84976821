// Stand-in for the Material multi-view animator listener: compile-only.
package viewutil;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Factories return null and updates change nothing, unlike the Material listener.
 */
public class MultiViewUpdater implements ValueAnimator.AnimatorUpdateListener {
    public MultiViewUpdater(Object listener, View... views) {}
    public static MultiViewUpdater alphaListener(View... views) { return null; }
    public static MultiViewUpdater translationYListener(View... views) { return null; }
    public void onAnimationUpdate(ValueAnimator animator) {}
}
