/*
 * Runnable that runs one of two actions on a stored t3_2, depending on kind.
 */
package app.dispatch;

import com.applovin.impl.t3_2;

public final class SwitchActionRunner implements Runnable {
    public final int kind;
    public final t3_2 target;

    public SwitchActionRunner(t3_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        t3_2 target = this.target;
        // Kind 0 calls the instance method h on the target, and any other kind passes it to the
        // static t3_2.d.
        switch (kind) {
            case 0: { target.h(); break; }
            default: { t3_2.d(target); break; }
        }
    }
}
