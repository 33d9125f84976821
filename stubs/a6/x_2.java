// Stand-in for the Material search-bar animation update listener: compile-only.
package a6;

import android.animation.ValueAnimator;

public class x_2 implements ValueAnimator.AnimatorUpdateListener {
    public x_2(v_2 owner, int kind) {}

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {}
}
