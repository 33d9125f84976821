/*
 * Defers one of four static j0_2 calls on a single held instance, chosen by the selector.
 */
package app.dispatch;

/**
 * Runnable that calls one of the static j0_2 handlers on the held instance, selected by dispatchId.
 */
public final class ServiceTaskRunnable implements Runnable {
    public final int dispatchId;
    public final com.applovin.impl.j0_2 service;

    public ServiceTaskRunnable(com.applovin.impl.j0_2 service, int dispatchId) {
        this.service = service;
        this.dispatchId = dispatchId;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                com.applovin.impl.j0_2.l(service);
                break;
            case 1:
                com.applovin.impl.j0_2.j(service);
                break;
            case 2:
                com.applovin.impl.j0_2.m(service);
                break;
            // Case 3 shares the default branch, so any value outside 0 to 2 also runs j0_2.k.
            case 3:
            default:
                com.applovin.impl.j0_2.k(service);
                break;
        }
    }
}
