// Stand-in for Play In-App Review's request runnable (compile-only: there is no review service to ask).
package reviewservice;

import com.google.android.gms.tasks.TaskCompletionSource;

import review.ReviewInfoHolder;

public class ReviewRequestRunnable implements Runnable {
    public ReviewRequestRunnable(ReviewService service, TaskCompletionSource source, TaskCompletionSource result, ReviewInfoHolder callback) {}

    @Override
    public void run() {}
}
