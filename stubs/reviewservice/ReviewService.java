// Stand-in for Play In-App Review's service connection (compile-only: never created, no Play Store here).
package reviewservice;

import android.os.Handler;
import android.os.Looper;

public class ReviewService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() { return handler; }
}
