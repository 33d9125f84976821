/*
 * Wraps one SharedPreferences file behind static helpers. Every access goes through open, which
 * returns the store for the given context and keeps the static preferences and editor fields
 * pointing at it. putInt and putString only write. set and the named setters write an int and then
 * call refresh, which posts message 100 to each screen handler that is set so that screen reloads
 * its labels. Int keys never written read as 0.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import pelravex.takkebir.aredaff.Activities.ActivityGameList;
import pelravex.takkebir.aredaff.Activities.Daily.ActivityHeartScore;
import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlip;
import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlipFree;
import pelravex.takkebir.aredaff.Activities.Games.Flips.ActivityFlipHome;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratch;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratchFree;
import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratchHome;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlot;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlot2;
import pelravex.takkebir.aredaff.Activities.Games.Slots.ActivitySlotHome;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin1;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin2;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin3;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin4;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin5;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpin6;
import pelravex.takkebir.aredaff.Activities.Games.Spins.ActivitySpinHome;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDown;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDown2;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDownHome;
import pelravex.takkebir.aredaff.Activities.Profile.ActivityProfile;

/**
 * The app's store: the private preferences file "PlayGameStore" with the balances (Coin, Hart),
 * the avatar, the name, the sound flag and the daily counters. Every typed setter writes its key
 * and then tells the open screens (what=100), which refresh their labels from here.
 */
public final class PrefsStore {
    public static final String FILE = "PlayGameStore";
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    // The file is looked up through the caller's context each time, so the shared fields always
    // point at the current application's store.
    public static SharedPreferences open(Context context) {
        SharedPreferences store = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        // A new editor is made only on the first call or when the context yields a different store
        // object than the cached one, so repeated calls reuse a single editor.
        if (store != preferences || editor == null) {
            preferences = store;
            editor = store.edit();
        }
        return store;
    }

    public static int getInt(Context context, String key) {
        return open(context).getInt(key, 0);
    }

    public static String getString(Context context, String key) {
        return open(context).getString(key, "");
    }

    /**
     * open runs first so the shared editor belongs to this context's store. apply updates the
     * in-memory values at once and writes to disk in the background, so a getInt right after sees
     * the new value. No refresh is sent here; callers that need labels updated use set.
     */
    public static void putInt(int value, Context context, String key) {
        open(context);
        editor.putInt(key, value).apply();
    }

    public static void putString(String value, Context context, String key) {
        open(context);
        editor.putString(key, value).apply();
    }

    /** Sends what=100 to every screen's handler, so each shows the stored values again. */
    public static void refresh() {
        // Each handler is read from its screen's static field at call time. sendEmptyMessage only
        // queues the message on that handler's looper, so labels update after the current work
        // returns, not inside this call.
        Handler[] handlers = {ActivityGameList.uiHandler, ActivityProfile.profileHandler, ActivityHeartScore.handler,
                ActivitySpinHome.handler, ActivitySpin1.callbackHandler, ActivitySpin2.callbackHandler,
                ActivitySpin3.callbackHandler, ActivitySpin4.handler, ActivitySpin5.handler, ActivitySpin6.handler,
                ActivityScratchHome.uiHandler, ActivityScratch.uiHandler, ActivityScratchFree.uiHandler,
                ActivityFlipHome.uiHandler, ActivityFlip.uiHandler, ActivityFlipFree.uiHandler,
                ActivitySlotHome.callbackHandler, ActivitySlot.callbackHandler, ActivitySlot2.callbackHandler,
                ActivityUPDownHome.handler, ActivityUPDown.handler, ActivityUPDown2.handler};
        for (Handler handler : handlers) {
            if (handler != null) handler.sendEmptyMessage(100);
        }
    }

    public static void set(Context context, String key, int value) {
        // The write comes before refresh, so a screen handling message 100 already reads the new
        // value.
        putInt(value, context, key);
        refresh();
    }

    /**
     * Each named setter is set with a fixed key; these key strings are the ones the screens read,
     * for example Hart for the heart balance.
     */
    public static void setCoins(Context context, int coins) { set(context, "Coin", coins); }

    public static void setHearts(Context context, int hearts) { set(context, "Hart", hearts); }

    public static void setTodayFreeSpin(Context context, int count) { set(context, "TodayFreeSpin", count); }

    public static void setScratchCards(Context context, int count) { set(context, "TodayScratchCard", count); }

    public static void setFlipCards(Context context, int count) { set(context, "TodayFlipCard", count); }

    public static void setTodaySlotMachine(Context context, int count) { set(context, "TodaySlotMachine", count); }
}
