// Stand-in for Play Core's logger: writes to the Android log under one tag.
package reviewservice;

import android.util.Log;

import java.util.Locale;

public class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) { this.tag = tag; }

    public void info(String format, Object... args) {
        if (Log.isLoggable(tag, Log.INFO)) Log.i(tag, String.format(Locale.US, format, args));
    }

    public static void logError(String tag, String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args));
    }
}
