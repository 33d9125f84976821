package lifecycle;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window setup around setContentView: the title bar goes before the layout is set, full screen
 * after it. Each screen calls one pair, under one of several names.
 */
public final class AdLifecycle {
    public static void beforeContent(Activity activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static void afterContent(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void prepare(Activity activity) { beforeContent(activity); }

    public static void beforeLayout(Activity activity) { beforeContent(activity); }

    public static void beforeSetContent(Activity activity) { beforeContent(activity); }

    public static void beginScreen(Activity activity) { beforeContent(activity); }

    public static void onBeforeCreate(Activity activity) { beforeContent(activity); }

    public static void setupScreen(Activity activity) { afterContent(activity); }

    public static void setupOverlayScreen(Activity activity) { afterContent(activity); }

    public static void afterLayout(Activity activity) { afterContent(activity); }

    public static void afterHomeLayout(Activity activity) { afterContent(activity); }

    public static void afterSetContent(Activity activity) { afterContent(activity); }

    public static void endScreen(Activity activity) { afterContent(activity); }

    public static void onAfterCreate(Activity activity) { afterContent(activity); }
}
