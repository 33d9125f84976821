package spin;

import base.ThemedActivity;

/** SpinHelper under the name this wheel's screen uses. */
public final class SpinCallback extends SpinHelper {
    public SpinCallback(int code, ThemedActivity target) {
        super(code, target);
    }
}
