// Stand-in for the Material search-view clip-bounds animator listener: compile-only.
package searchview;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import app.lottie.network.MultiRoleAdapter;

public class ClipBoundsUpdater implements ValueAnimator.AnimatorUpdateListener {
    public ClipBoundsUpdater(MultiRoleAdapter owner, Rect bounds, int kind) {}
    public void onAnimationUpdate(ValueAnimator animator) {}
}
