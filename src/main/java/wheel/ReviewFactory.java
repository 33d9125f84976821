package wheel;

import android.widget.ImageView;

import spin.SpinHelper;

/** spinner.ReviewFactory under the name and the startSpin call that the bet-stake wheels use. */
public final class ReviewFactory extends spinner.ReviewFactory {
    public ReviewFactory(SpinHelper helper) {
        super(helper);
    }

    public void startSpin(ImageView wheel, float angle) {
        spin(wheel, angle);
    }
}
