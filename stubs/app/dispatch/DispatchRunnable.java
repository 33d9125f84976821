// Stand-in for the Play services lifecycle-callback dispatch runnable: compile-only.
package app.dispatch;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(int kind, Object host, Object callback, boolean flag) {}

    @Override
    public void run() {}
}
