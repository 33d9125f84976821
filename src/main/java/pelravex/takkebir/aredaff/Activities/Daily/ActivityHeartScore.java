/*
 * Screen listing six coin packs in a RecyclerView through PackAdapter, with the stored "Coin"
 * balance shown above them. A static handler built on the main looper with MessageCallback(this,
 * 2) lets other code post messages to this screen. The handler is cleared when the screen closes.
 */
package pelravex.takkebir.aredaff.Activities.Daily;

import app.dispatch.MessageCallback;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appstate.AppState;

import adapters.PackAdapter;

import base.ThemedActivity;

import model.CoinPack;

import java.util.ArrayList;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import pelravex.takkebir.aredaff.R;

public class ActivityHeartScore extends ThemedActivity implements View.OnClickListener {

    public ImageView closeButton;
    public TextView balanceText;
    /**
     * The packs are added after the adapter is constructed, and notifyDataSetChanged afterwards
     * tells the RecyclerView to draw them.
     */
    public final ArrayList packs = new ArrayList<>();
    public PackAdapter adapter;
    public Dialog dialog;

    /**
     * Static, so code outside this class can reach it; it is set in onCreate and set back to null
     * on close and in onDestroy.
     */
    public static Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_coins_heart);
        AdLifecycle.afterLayout(this);
        balanceText = findViewById(R.id.balance_coins);
        closeButton = findViewById(R.id.btn_close);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PackAdapter(packs, this);
        recyclerView.setAdapter(adapter);
        closeButton.setOnClickListener(this);

        // Six packs in fixed display order, with the first number rising from 100 to 10000.
        packs.add(new CoinPack(R.drawable.pack_1, 100, 10));
        packs.add(new CoinPack(R.drawable.pack_2, 500, 55));
        packs.add(new CoinPack(R.drawable.pack_3, 1000, 115));
        packs.add(new CoinPack(R.drawable.pack_4, 2000, 235));
        packs.add(new CoinPack(R.drawable.pack_5, 5000, 600));
        packs.add(new CoinPack(R.drawable.pack_6, 10000, 1210));
        adapter.notifyDataSetChanged();
        // String.valueOf prints plain digits with no grouping, so 10000 shows as 10000.
        balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));

        // The handler is created last, once the views and the pack list exist, and it runs its
        // callback on the main thread.
        handler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 2));
    }

    @Override
    public void onClick(View view) {
        // The click sound plays for any click, but only the close button acts.
        AppState.playClick();
        if (view == closeButton) {
            // Cleared on the close button, and in onDestroy however the screen is left, so code
            // posting to the handler finds null after the screen is closed.
            handler = null;
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        handler = null;
    }
}
