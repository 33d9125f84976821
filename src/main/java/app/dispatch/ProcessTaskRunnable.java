package app.dispatch;

import com.applovin.impl.o4_2;

/**
 * Runnable that calls a static o4_2 handler on the held task: dispatchId 0 -> o4_2.a, otherwise o4_2.b.
 */
public final class ProcessTaskRunnable implements Runnable {
    public final int dispatchId;
    public final o4_2 task;

    /**
     * The task is stored as given and is the only argument of the o4_2 method that runs.
     */
    public ProcessTaskRunnable(o4_2 task, int dispatchId) {
        this.dispatchId = dispatchId;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                o4_2.a(task);
                break;
            default:
                o4_2.b(task);
                break;
        }
    }
}
