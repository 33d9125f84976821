// Stand-in for the Material animation interpolators: compile-only.
package d5;

import android.animation.TimeInterpolator;

public class d_2 {
    public static TimeInterpolator a;
}
