/*
 * Defers one of seven static calls that each take the held SDK instance; the selector picks the
 * call when the runnable executes.
 */
package app.dispatch;

import com.applovin.impl.o2_2;
import com.applovin.impl.s8;

/** Runnable that calls a static handler on the held SDK instance; dispatchId selects the handler. */
public final class SdkTaskRunnable implements Runnable {
    public final int dispatchId;
    public final com.applovin.impl.sdk.l_2 sdk;

    /**
     * Takes the selector as its first parameter, unlike most sibling runnables, which take it
     * last.
     */
    public SdkTaskRunnable(int dispatchId, com.applovin.impl.sdk.l_2 sdk) {
        this.dispatchId = dispatchId;
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                o2_2.c(sdk);
                break;
            case 1:
                s8.g(sdk);
                break;
            case 2:
                s8.f(sdk);
                break;
            case 3:
                com.applovin.impl.sdk.l_2.k(sdk);
                break;
            case 4:
                com.applovin.impl.sdk.l_2.l(sdk);
                break;
            case 5:
                com.applovin.impl.sdk.l_2.i(sdk);
                break;
            // Selector 6 and any value outside 0 to 5 run l_2.j.
            default:
                com.applovin.impl.sdk.l_2.j(sdk);
                break;
        }
    }
}
