/*
 * Lets the player buy an avatar with coins and shows which avatar is current. onCreate puts the
 * ten tiles and their selector marks into two lists, then adds avatar ids and coin costs in the
 * same order, so one index names one tile across all four lists. It then marks the tile whose id
 * matches the stored "Avtar" value. onClick finds the tapped tile's index, checks the "Coin"
 * balance against that tile's cost, deducts the cost, stores the tile's id under "Avtar" and moves
 * the mark there.
 */
package pelravex.takkebir.aredaff.Activities.Profile;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import adactions.ActionDispatcher;

import appstate.AppState;

import base.ThemedActivity;

import adutils.AdUtils;

import java.util.ArrayList;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import pelravex.takkebir.aredaff.R;

public class ActivityAvtar extends ThemedActivity implements View.OnClickListener {

    public ImageView closeButton;
    /**
     * Entry i of this list, selectorViews, coinCosts and avatarIds all describe the same tile, so
     * the four lists must keep equal length and order.
     */
    public final ArrayList<LinearLayout> avatarButtons = new ArrayList();
    public final ArrayList<ImageView> selectorViews = new ArrayList();
    public final ArrayList<Integer> coinCosts = new ArrayList();
    /**
     * Holds the value saved under "Avtar", which is not the tile's position: tile 0 stores 6 and
     * tile 5 stores 1.
     */
    public final ArrayList<Integer> avatarIds = new ArrayList();

    @Override
    public void onClick(View v) {

        // The click sound plays on every click, including taps that end up changing nothing.
        AppState.playClick();

        // Determine which action to take based on the clicked view
        if (v == closeButton) {
            finish();
            return;
        }

        // Handle avatar selection
        for (int i = 0; i < avatarButtons.size(); i++) {
            // Views are matched by reference against the stored tiles, and the first match ends
            // the method.
            if (v == avatarButtons.get(i)) {

                // Check if already selected
                if (selectorViews.get(i).getVisibility() != View.GONE) {
                    // A visible mark means this avatar is already current, so tapping it again
                    // costs nothing.
                    return;
                }

                // The balance is read fresh from storage on each tap rather than cached in the
                // screen.
                int balance = PrefsStore.getInt(ActivityAvtar.this, "Coin");

                // Check if user has enough coins to purchase this avatar
                if (balance < coinCosts.get(i)) {
                    // Only a balance below the cost is refused, so an equal balance is enough:
                    // 1000 coins buys a 1000-coin tile and leaves 0.
                    AdUtils.showToast(ActivityAvtar.this, "You Have Not Enough Coin");
                    return;
                }

                int avatarId = avatarIds.get(i);

                // Hide all selector indicators
                for (ImageView imageView : selectorViews) {
                    // Every mark is hidden before one is shown, so at most one tile stays marked.
                    imageView.setVisibility(View.GONE);
                }

                // Deduct cost and save avatar
                PrefsStore.setCoins(ActivityAvtar.this, balance - coinCosts.get(i));
                // Saves the tile's avatar id, not its index: tapping index 5 stores 1.
                PrefsStore.putInt(avatarId, ActivityAvtar.this, "Avtar");
                PrefsStore.refresh();

                // Show selector for chosen avatar
                selectorViews.get(i).setVisibility(View.VISIBLE);
                // The new mark and the toast appear only after the coins and the avatar id have
                // both been written.
                AdUtils.showToast(ActivityAvtar.this, "Successfully Avatar Change");
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Views are looked up only after setContentView has inflated the layout, with the
        // AdLifecycle calls placed on either side of it.
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_profile_avatar);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));

        closeButton = findViewById(R.id.btn_close);
        closeButton.setOnClickListener(this);

        // This array and selectorIds are paired by position, so entry i of each belongs to the
        // same tile.
        int[] buttonIds = {R.id.btn_avatar_1, R.id.btn_avatar_2, R.id.btn_avatar_3, R.id.btn_avatar_4,
                           R.id.btn_avatar_5, R.id.btn_avatar_6, R.id.btn_avatar_7, R.id.btn_avatar_8,
                           R.id.btn_avatar_9, R.id.btn_avatar_10};

        int[] selectorIds = {R.id.btn_selector_1, R.id.btn_selector_2, R.id.btn_selector_3, R.id.btn_selector_4,
                             R.id.btn_selector_5, R.id.btn_selector_6, R.id.btn_selector_7, R.id.btn_selector_8,
                             R.id.btn_selector_9, R.id.btn_selector_10};

        // Initialize all avatar buttons and selector views
        for (int i = 0; i < 10; i++) {
            // The loop count of 10 must match the length of both id arrays.
            LinearLayout button = findViewById(buttonIds[i]);
            ImageView selector = findViewById(selectorIds[i]);
            button.setOnClickListener(this);
            avatarButtons.add(button);
            selectorViews.add(selector);
        }

        // Add mapping of avatar IDs
        avatarIds.add(6);
        avatarIds.add(7);
        avatarIds.add(8);
        avatarIds.add(9);
        avatarIds.add(10);
        // The second row of five tiles takes ids 1 to 5, while the first row took 6 to 10.
        avatarIds.add(1);
        avatarIds.add(2);
        avatarIds.add(3);
        avatarIds.add(4);
        avatarIds.add(5);

        // Add coin costs corresponding to each avatar
        coinCosts.add(1000);
        coinCosts.add(2000);
        coinCosts.add(3000);
        coinCosts.add(4000);
        coinCosts.add(5000);
        // Costs repeat 1000 to 5000 for each row, so tile 5 (id 1) costs the same 1000 as tile 0
        // (id 6).
        coinCosts.add(1000);
        coinCosts.add(2000);
        coinCosts.add(3000);
        coinCosts.add(4000);
        coinCosts.add(5000);

        // The stored id is read once here, and only the marks are updated after later purchases.
        int currentAvatar = PrefsStore.getInt(ActivityAvtar.this, "Avtar");

        // First hide all, then highlight the currently selected one
        for (ImageView imageView : this.selectorViews) {
            imageView.setVisibility(View.GONE);
        }

        // Show selection highlight on currently active avatar
        for (int index = 0; index < this.avatarIds.size(); ++index) {
            // The Integer is unboxed for this comparison, and if the stored id matches none of the
            // ten, every mark stays hidden.
            if (avatarIds.get(index) == currentAvatar) {
                this.selectorViews.get(index).setVisibility(View.VISIBLE);
                // Each id appears once, so the first match is the only one.
                break;
            }
        }
    }
}
