/*
 * Binds each CoinPack of the list to an inflated item_coin_pack row and sends a tap on a row to
 * buy with that row's pack. buy reads the stored coin count and refuses with a toast when it is
 * short; otherwise it writes the reduced coins and the raised heart count through PrefsStore.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adutils.AdUtils;

import appstate.AppState;

import model.CoinPack;

import java.util.ArrayList;

import pelravex.takkebir.aredaff.Activities.Daily.ActivityHeartScore;
import pelravex.takkebir.aredaff.R;

import prefs.PrefsStore;

/**
 * The heart packs, one item_coin_pack row each. A tap exchanges the pack's coins for its hearts
 * when the coins suffice; the store's what=100 then shows the new balance.
 */
public final class PackAdapter extends RecyclerView.Adapter<PackAdapter.Holder> {
    /**
     * Raw list: every element must be a CoinPack, since onBindViewHolder casts it and any other
     * type throws ClassCastException.
     */
    public final ArrayList packs;
    public final ActivityHeartScore activity;

    public PackAdapter(ArrayList packs, ActivityHeartScore activity) {
        this.packs = packs;
        this.activity = activity;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView coins, hearts;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.pack_image);
            coins = view.findViewById(R.id.pack_coins);
            hearts = view.findViewById(R.id.pack_hearts);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_pack, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CoinPack pack = (CoinPack) packs.get(position);
        holder.image.setImageResource(pack.imageRes);
        holder.coins.setText(String.valueOf(pack.coins));
        holder.hearts.setText(String.valueOf(pack.hearts));
        // The listener is set again on every bind, so a recycled row always buys the pack it now
        // shows.
        holder.itemView.setOnClickListener(view -> buy(pack));
    }

    @Override
    public int getItemCount() {
        return packs.size();
    }

    public void buy(CoinPack pack) {
        AppState.playClick();
        int coins = PrefsStore.getInt(activity, "Coin");
        // The test is strictly less than, so coins equal to the price are enough: 300 coins buy a
        // 300-coin pack and leave 0.
        if (coins < pack.coins) {
            AdUtils.showToast(activity, "Sorry You Have No Enough Coin");
            return;
        }
        // Coins are written before hearts. With 500 coins and 5 hearts, a 300-coin, 20-heart pack
        // leaves 200 coins and 25 hearts.
        PrefsStore.setCoins(activity, coins - pack.coins);
        PrefsStore.setHearts(activity, PrefsStore.getInt(activity, "Hart") + pack.hearts);
    }
}
