// Stand-in for the AndroidX dynamic-animation duration-scale listener: compile-only.
package y0;

import android.animation.ValueAnimator;

public class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public void onChanged(float scale) {}
}
