package app.dispatch;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

/**
 * Executor that runs tasks on the UI thread (dispatchId 0) or directly on the caller's thread.
 */
public final class UiExecutor implements Executor {
    public final int dispatchId;

    public UiExecutor(int dispatchId) {
        this.dispatchId = dispatchId;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (dispatchId) {
            case 0:
                // 0 hands the task to AppLovinSdkUtils.runOnUiThread.
                AppLovinSdkUtils.runOnUiThread(runnable);
                break;
            default:
                // Any other id runs the task synchronously on the calling thread, so its
                // exceptions reach the caller of execute.
                runnable.run();
                break;
        }
    }
}
