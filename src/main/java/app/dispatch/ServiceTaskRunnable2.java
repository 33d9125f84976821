package app.dispatch;

import com.applovin.impl.k4_2;

/**
 * Runnable that calls one of the static k4_2 handlers on the held instance, selected by dispatchId.
 */
public final class ServiceTaskRunnable2 implements Runnable {
    public final int dispatchId;
    public final k4_2 service;

    public ServiceTaskRunnable2(k4_2 service, int dispatchId) {
        this.service = service;
        this.dispatchId = dispatchId;
    }

    @Override
    public final void run() {
        // 0 selects k4_2.b and 1 selects k4_2.d; any other value selects k4_2.e. The held instance
        // is the only argument.
        switch (dispatchId) {
            case 0:
                k4_2.b(service);
                break;
            case 1:
                k4_2.d(service);
                break;
            default:
                k4_2.e(service);
                break;
        }
    }
}
