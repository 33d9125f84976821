package adutils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Code-based: as a runnable it starts intent from activity (the action the ad dispatcher runs);
 * with code 0 it is the game list's in-app review listener, given the review manager's holder.
 */
public final class AdRunnable implements Runnable, OnCompleteListener<Object> {
    public final Object first;
    public final Object second;
    public final int code;

    public AdRunnable(Object first, Object second, int code) {
        this.first = first;
        this.second = second;
        this.code = code;
    }

    public AdRunnable(Activity activity, Intent intent) {
        this(activity, intent, 9);
    }

    @Override
    public void run() {
        ((Activity) first).startActivity((Intent) second);
    }

    // The review request ends here either way; without a Play Store it ends in its error.
    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            Log.i("PlayCore", "In-app review info received");
        } else {
            Log.w("PlayCore", "In-app review not available", task.getException());
        }
    }
}
