// Stand-in for Play services' listener-holder cleaner: tracks pending registration tasks and drops each once it completes.
package app.common;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * On completion, drops source from the holder's pending map; the constructor ignores kind and
 * canceled.
 */
public class ReviewFactory implements OnCompleteListener {
    public final Map pendingTasks = Collections.synchronizedMap(new WeakHashMap());
    public ReviewFactory holder;
    public TaskCompletionSource source;

    public ReviewFactory() {}

    public ReviewFactory(int kind, ReviewFactory holder, TaskCompletionSource source, boolean canceled) {
        this.holder = holder;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        holder.pendingTasks.remove(source);
    }
}
