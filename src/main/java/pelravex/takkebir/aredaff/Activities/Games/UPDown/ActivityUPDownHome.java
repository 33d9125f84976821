/*
 * Serves as the entry screen for the UpDown games: it loads a banner and a native ad container and
 * shows the coin balance and the free ticket count. Three buttons each get a ClickListener built
 * with this activity and their own code, 0, 1 or 2. A static main-thread Handler with
 * MessageCallback code 21 lets other code post here, and refreshLabels redraws both labels from
 * PrefsStore.
 */
package pelravex.takkebir.aredaff.Activities.Games.UPDown;

import app.dispatch.MessageCallback;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adactions.ActionDispatcher;

import base.ThemedActivity;

import adutils.AdUtils;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import pelravex.takkebir.aredaff.R;

import listeners.ClickListener;

public class ActivityUPDownHome extends ThemedActivity {

    public TextView balanceText;
    public TextView freeTicketText;

    public Dialog dialog;

    /**
     * Static so other code can post to this screen. It is set in onCreate and cleared in
     * onDestroy.
     */
    public static Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_up_down_home);
        AdLifecycle.afterLayout(this);

        final RelativeLayout bannerContainer = findViewById(R.id.bannerLayout);
        ActionDispatcher.loadBanner(this, bannerContainer);

        final RelativeLayout nativeContainer = findViewById(R.id.nativeLayout);
        // The native container gets its ad config from AdUtils.getNativeAdConfig().
        ActionDispatcher.loadNative(this, nativeContainer, AdUtils.getNativeAdConfig());

        this.balanceText = findViewById(R.id.balance_coins);
        this.freeTicketText = findViewById(R.id.free_up_down);

        // Each button gets its own ClickListener instance; the code passed in (0, 1, 2) is the
        // only thing that tells the three apart.
        findViewById(R.id.btn_up_down).setOnClickListener(new ClickListener(this, 0));
        findViewById(R.id.btn_up_down_lucky).setOnClickListener(new ClickListener(this, 1));
        findViewById(R.id.btn_close).setOnClickListener(new ClickListener(this, 2));

        // Fills both labels once here; later updates need another refreshLabels call.
        this.refreshLabels();
        // Created after the labels are found and filled, so a message handled on the main thread
        // finds them ready.
        handler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 21));
    }

    /**
     * Reads "Coin" and "TodayUpDown" from PrefsStore on every call and writes them to the two
     * labels.
     */
    public final void refreshLabels() {
        this.balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));
        this.freeTicketText.setText("Free UpDown : " + PrefsStore.getInt(this, "TodayUpDown"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        handler = null;
    }
}
