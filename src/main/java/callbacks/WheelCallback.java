package callbacks;

import base.ThemedActivity;

import spin.SpinHelper;

/** SpinHelper under the name this wheel's screen uses. */
public final class WheelCallback extends SpinHelper {
    public WheelCallback(int code, ThemedActivity target) {
        super(code, target);
    }
}
