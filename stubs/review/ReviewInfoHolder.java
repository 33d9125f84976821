// Stand-in for Play In-App Review's request callback (compile-only: the review service never answers here).
package review;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewInfoHolder {
    public ReviewInfoHolder(ReviewManager manager, TaskCompletionSource source, TaskCompletionSource result) {}
}
