package app.dispatch;

import com.applovin.impl.y1_2;

/**
 * Runnable that calls a static y1_2 handler on the held controller:
 * dispatchId 0 -> y1_2.h, otherwise y1_2.k.
 */
public final class ControllerTaskRunnable implements Runnable {
    public final int dispatchId;
    public final y1_2 controller;

    /**
     * The controller is stored as given and is the only argument of whichever y1_2 method runs.
     */
    public ControllerTaskRunnable(y1_2 controller, int dispatchId) {
        this.dispatchId = dispatchId;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                y1_2.h(controller);
                break;
            default:
                y1_2.k(controller);
                break;
        }
    }
}
