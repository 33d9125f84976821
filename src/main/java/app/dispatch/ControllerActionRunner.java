/*
 * Runnable that calls one of seven static d2_2 methods on a stored controller. The kind, set at
 * construction, selects the method.
 */
package app.dispatch;

import com.applovin.impl.d2_2;

public final class ControllerActionRunner implements Runnable {
    public final int kind;
    public final d2_2 controller;

    public ControllerActionRunner(d2_2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        d2_2 controller = this.controller;
        // Kinds 0 to 5 each select their own method. Any other value, such as 6 or -1, runs
        // d2_2.E.
        switch (kind) {
            case 0: { d2_2.I(controller); break; }
            case 1: { d2_2.G(controller); break; }
            case 2: { d2_2.H(controller); break; }
            case 3: { d2_2.C(controller); break; }
            case 4: { d2_2.D(controller); break; }
            case 5: { d2_2.J(controller); break; }
            default: { d2_2.E(controller); break; }
        }
    }
}
