package pelravex.takkebir.aredaff;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pelravex.takkebir.aredaff.Activities.Results.ActivityLose;
import pelravex.takkebir.aredaff.Activities.Results.ActivityWinner;

/** Shared steps for the screen tests: start a screen, let time pass, read the store and the labels. */
public final class Screens {
    private Screens() {
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets the main looper run for the given time. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next screen the activity asked for, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Writes an int into the app's store, as a previous run would have left it. */
    public static void store(String key, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("PlayGameStore", Context.MODE_PRIVATE)
                .edit().putInt(key, value).commit();
    }

    public static int stored(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PlayGameStore", Context.MODE_PRIVATE)
                .getInt(key, 0);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for the round's result screen, closes it (what=680 back to the game) and returns its intent. */
    public static Intent closeResult(Activity game) {
        idle(1000);
        Intent result = nextStarted(game);
        closeResult(result);
        return result;
    }

    /** Opens the result screen of this intent and taps its Close. */
    public static void closeResult(Intent result) {
        Class<? extends Activity> screen = result.getComponent().getClassName().equals(ActivityWinner.class.getName())
                ? ActivityWinner.class : ActivityLose.class;
        start(screen, result).findViewById(R.id.btn_close).performClick();
        idle(100);
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
