package adutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import app.config.NativeAdConfig;
import app.lottie.network.MultiRoleAdapter;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import game.GameSession;

import java.util.Random;

import pelravex.takkebir.aredaff.Activities.Results.ActivityLose;
import pelravex.takkebir.aredaff.Activities.Results.ActivityWinner;
import pelravex.takkebir.aredaff.R;

/**
 * Helpers the screens share: messages, the avatar images, the stakes, the wheel angles, the
 * native ad style and the way every game round ends (the winner or the lose screen).
 */
public final class AdUtils {
    /** The six stakes a bet index 0 to 5 selects. */
    public static final int[] betCosts = {10, 20, 50, 100, 200, 500};
    public static final int[] avatars = {R.drawable.avatar_0, R.drawable.avatar_1, R.drawable.avatar_2,
            R.drawable.avatar_3, R.drawable.avatar_4, R.drawable.avatar_5, R.drawable.avatar_6,
            R.drawable.avatar_7, R.drawable.avatar_8, R.drawable.avatar_9, R.drawable.avatar_10};
    /** How long the coin layout shows before the result screen opens. */
    public static final long RESULT_DELAY_MS = 1000L;
    public static final Random random = new Random();

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static int avatarResource(int id) {
        return avatars[id];
    }

    /** Press feedback on a tapped view. */
    public static void setAnimationViews(View view) {
        YoYo.with(Techniques.Pulse).duration(300).playOn(view);
    }

    /** A card value drawn from the stakes. */
    public static int randomBet() {
        return betCosts[random.nextInt(betCosts.length)];
    }

    public static GameSession createSession() {
        return new GameSession();
    }

    /** The turn, in degrees, that brings the middle of segment index under the pointer. */
    public static int rotationFor(int index, String segments) {
        int count = Integer.parseInt(segments);
        return 360 - (int) ((index + 0.5f) * 360f / count);
    }

    /** The native ad style: MultiRoleAdapter builds it for any kind it has no case for. */
    public static NativeAdConfig getNativeAdConfig() {
        return (NativeAdConfig) new MultiRoleAdapter(0).payload;
    }

    /**
     * Ends a round: shows the coin layout, then opens the winner screen with the coins won (type
     * empty) or the tickets won (type names the game), or the lose screen with type as its text
     * and the coins lost.
     */
    public static void showReward(int amount, int lost, Activity activity, View coinLayout, String type, boolean win) {
        coinLayout.setVisibility(View.VISIBLE);
        final Intent intent;
        if (win) {
            intent = new Intent(activity, ActivityWinner.class);
            intent.putExtra("winnerCoin", amount);
        } else {
            intent = new Intent(activity, ActivityLose.class);
            intent.putExtra("loseCoin", String.valueOf(lost));
        }
        intent.putExtra("type", type);
        new Handler(Looper.getMainLooper()).postDelayed(new AdRunnable(activity, intent), RESULT_DELAY_MS);
    }


}
