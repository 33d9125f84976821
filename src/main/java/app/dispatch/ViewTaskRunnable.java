/*
 * Passes a held view and a held Runnable to one of three static y1_2 calls, chosen by the selector
 * when run.
 */
package app.dispatch;

import com.applovin.impl.y1_2;

/** Runnable that passes a held view and runnable to a static y1_2 handler selected by dispatchId. */
public final class ViewTaskRunnable implements Runnable {
    public final int dispatchId;
    public final com.applovin.impl.adview.g_2 shortcutView;
    public final Runnable runnablePayload;

    public ViewTaskRunnable(com.applovin.impl.adview.g_2 shortcutView, Runnable runnablePayload, int dispatchId) {
        this.dispatchId = dispatchId;
        this.shortcutView = shortcutView;
        this.runnablePayload = runnablePayload;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                y1_2.i(shortcutView, runnablePayload);
                break;
            case 1:
                y1_2.j(shortcutView, runnablePayload);
                break;
            // Selector 2 and any value other than 0 and 1 reach y1_2.d.
            default:
                y1_2.d(shortcutView, runnablePayload);
                break;
        }
    }
}
