// Stand-in for the Material motion easing constants: compile-only.
package motion;

import android.animation.TimeInterpolator;

public class Easings {
    public static TimeInterpolator fastOutSlowIn;
    public static TimeInterpolator linear;
}
