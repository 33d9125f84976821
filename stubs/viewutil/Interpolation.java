// Stand-in for the Material motion interpolator helper: compile-only.
package viewutil;

import android.animation.TimeInterpolator;

public class Interpolation {
    public static TimeInterpolator forDirection(boolean forward, TimeInterpolator interpolator) { return null; }
}
