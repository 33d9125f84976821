package actions;

import android.os.Handler;

import pelravex.takkebir.aredaff.Activities.ActivityGameList;

/**
 * Code-based action. Code 4 is the watch-video reward: what=333 to the game list, which plays the
 * +150 animation and restarts the watch-video countdown. The static helpers end a failed check.
 */
public final class ActionRequest implements Runnable {
    public final int code;

    public ActionRequest(int code) {
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 4) {
            Handler handler = ActivityGameList.uiHandler;
            if (handler != null) handler.sendEmptyMessage(333);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
