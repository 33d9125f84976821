package app.dispatch;

import com.applovin.impl.y1_2;

/** Runnable that calls a static y1_2 handler with a held string; dispatchId selects the handler. */
public final class StringTaskRunnable implements Runnable {
    public final int dispatchId;
    public final y1_2 receiver;
    public final String rawToken;

    public StringTaskRunnable(y1_2 receiver, String rawToken, int dispatchId) {
        this.dispatchId = dispatchId;
        this.receiver = receiver;
        this.rawToken = rawToken;
    }

    @Override
    public final void run() {
        // 0 selects y1_2.m; any other value selects y1_2.c. rawToken is passed unchanged, null or
        // empty included.
        switch (dispatchId) {
            case 0:
                y1_2.m(receiver, rawToken);
                break;
            default:
                y1_2.c(receiver, rawToken);
                break;
        }
    }
}
