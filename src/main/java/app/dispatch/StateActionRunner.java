/*
 * Runnable that calls one of seven static f2_2 methods on a stored owner. The kind chosen at
 * construction selects the method.
 */
package app.dispatch;

import com.applovin.impl.f2_2;

public final class StateActionRunner implements Runnable {
    public final int kind;
    public final f2_2 owner;

    public StateActionRunner(f2_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        f2_2 owner = this.owner;
        // Kinds 0 to 5 map to their own methods. Any other value, such as 6, runs f2_2.C.
        switch (kind) {
            case 0: { f2_2.G(owner); break; }
            case 1: { f2_2.J(owner); break; }
            case 2: { f2_2.H(owner); break; }
            case 3: { f2_2.E(owner); break; }
            case 4: { f2_2.F(owner); break; }
            case 5: { f2_2.D(owner); break; }
            default: { f2_2.C(owner); break; }
        }
    }
}
