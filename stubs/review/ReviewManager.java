// Stand-in for Play In-App Review's ReviewManager: there is no Play Store here, so it has no review service.
package review;

import android.content.Context;

import reviewservice.PlayLogger;
import reviewservice.ReviewService;

public class ReviewManager {
    public static final PlayLogger logger = new PlayLogger("PlayCore");
    public final String packageName;
    // Play's review service is not available here: the game list reports the review error.
    public final ReviewService service = null;

    public ReviewManager(Context context) {
        packageName = context.getPackageName();
    }
}
