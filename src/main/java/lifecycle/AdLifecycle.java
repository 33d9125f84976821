package lifecycle;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window setup around setContentView: the title bar goes before the layout is set, full screen
 * after it. Each screen calls the pair.
 */
public final class AdLifecycle {
    public static void beforeLayout(Activity activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static void afterLayout(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
