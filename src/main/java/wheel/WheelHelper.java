package wheel;

import base.ThemedActivity;

import spin.SpinHelper;

/** SpinHelper under the name this wheel's screen uses. */
public final class WheelHelper extends SpinHelper {
    public WheelHelper(int code, ThemedActivity target) {
        super(code, target);
    }
}
