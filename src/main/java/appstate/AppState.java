package appstate;

import android.content.Context;
import android.media.MediaPlayer;

import pelravex.takkebir.aredaff.R;

/**
 * Process-wide sound state: the stored sound flag and the three effect players. A player is null
 * where the platform cannot create it, and playing then does nothing.
 */
public final class AppState {
    public static boolean soundEnabled = true;
    public static MediaPlayer clickSound, coinSound, spinSound;

    // Creates the players once, on the application context so no screen is kept alive by them.
    public static void setup(Context context) {
        Context app = context.getApplicationContext();
        if (clickSound == null) clickSound = MediaPlayer.create(app, R.raw.click);
        if (coinSound == null) coinSound = MediaPlayer.create(app, R.raw.coin);
        if (spinSound == null) spinSound = MediaPlayer.create(app, R.raw.spin);
    }

    public static void playSound(MediaPlayer player) {
        if (!soundEnabled || player == null) return;
        player.seekTo(0);
        player.start();
    }

    public static void playClick() { playSound(clickSound); }
}
