// Stand-in for the Material search-view root-bounds animator listener: compile-only.
package searchview;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import app.lottie.network.MultiRoleAdapter;

public class RootBoundsUpdater implements ValueAnimator.AnimatorUpdateListener {
    public RootBoundsUpdater(MultiRoleAdapter owner, float cornerSize, float[] cornerRadii, Rect bounds) {}
    public void onAnimationUpdate(ValueAnimator animator) {}
}
