package spinner;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import spin.SpinHelper;

/** Wheel spinner: turns the wheel by the angle its screen computed; the helper scores the stop. */
public class WheelSpinner {
    /** How long a spin turns, in ms. */
    public static final long SPIN_MILLIS = 4000;
    public final SpinHelper helper;

    public WheelSpinner(SpinHelper helper) {
        this.helper = helper;
    }

    public final void spin(ImageView wheel, float angle) {
        ObjectAnimator turn = ObjectAnimator.ofFloat(wheel, View.ROTATION, 0f, angle);
        turn.setDuration(SPIN_MILLIS);
        turn.setInterpolator(new DecelerateInterpolator());
        turn.addListener(helper);
        turn.start();
    }
}
