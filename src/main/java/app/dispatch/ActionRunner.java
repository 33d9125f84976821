/*
 * Wraps a q4 object and an int kind in a Runnable so that a single class can carry any of eleven
 * different q4 calls. The kind is fixed at construction, and run() uses it to pick one static q4
 * method.
 */
package app.dispatch;

import com.applovin.impl.q4;

public final class ActionRunner implements Runnable {
    public final int kind;
    public final q4 target;

    public ActionRunner(q4 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        q4 obj = this.target;
        // Kinds 0 to 9 each map to their own static q4 method. Any other value, including
        // negatives, falls through to q4.t.
        switch (kind) {
            case 0: { q4.o(obj); break; }
            case 1: { q4.j(obj); break; }
            case 2: { q4.l(obj); break; }
            case 3: { q4.r(obj); break; }
            case 4: { q4.p(obj); break; }
            case 5: { q4.s(obj); break; }
            case 6: { q4.u(obj); break; }
            case 7: { q4.m(obj); break; }
            case 8: { q4.q(obj); break; }
            case 9: { q4.n(obj); break; }
            default: { q4.t(obj); break; }
        }
    }
}
