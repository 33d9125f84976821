/*
 * Defers one of four static z1_2 calls on a single held instance, picked by the selector.
 */
package app.dispatch;

import com.applovin.impl.z1_2;

/** Runnable that calls a static z1_2 handler on the held instance; dispatchId selects the handler. */
public final class ManagerTaskRunnable implements Runnable {
    public final int dispatchId;
    public final z1_2 service;

    public ManagerTaskRunnable(z1_2 service, int dispatchId) {
        this.dispatchId = dispatchId;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                z1_2.F(service);
                break;
            case 1:
                z1_2.D(service);
                break;
            case 2:
                z1_2.C(service);
                break;
            case 3:
            // Case 3 shares the default branch, so any value outside 0 to 2 also runs z1_2.E.
            default:
                z1_2.E(service);
                break;
        }
    }
}
