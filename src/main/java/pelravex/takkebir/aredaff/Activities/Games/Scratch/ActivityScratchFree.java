/*
 * Runs a nine-card scratch round in which the prize images come in sets of three. onCreate binds
 * nine ScratchView cards and nine images in matching order, gives each card a StateSetDescriptor
 * holding its index and this activity, and wires the close button to ActionClickListener. reset()
 * clears the per-round state, deals nine items built from three random picks, and shows a coin
 * alert when the balance is under 1000. A static main-looper Handler is created after the first
 * deal and cleared in onDestroy.
 */
package pelravex.takkebir.aredaff.Activities.Games.Scratch;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adactions.ActionDispatcher;

import base.ThemedActivity;

import com.anupkumarpanwar.scratchview.ScratchView;

import app.dispatch.ActionClickListener;
import app.dispatch.MessageCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import lifecycle.AdLifecycle;

import model.BetItem;

import prefs.PrefsStore;

import app.resources.StateSetDescriptor;

import pelravex.takkebir.aredaff.R;

public class ActivityScratchFree extends ThemedActivity {

    /**
     * Nine cards in layout order; index i is the same cell as index i in betImages and cardItems.
     */
    public final ArrayList scratchViews = new ArrayList<>();
    public final ArrayList betImages = new ArrayList<>();
    /**
     * Replaced at each reset() by the nine dealt items.
     */
    public BetItem[] cardItems = new BetItem[0];
    /**
     * Three counters zeroed at each reset(); nothing in this class increments them.
     */
    public final int[] revealCounts = new int[3];
    public boolean isBusy = false;
    /**
     * Set to true by reset(); no code in this class clears it.
     */
    public boolean canScratch = true;

    public ImageView closeButton;
    public static Handler uiHandler;
    public RelativeLayout coinAnimationLayout;
    public TextView balanceText;
    public FrameLayout coinAlertLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_scratch_free);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));
        balanceText = findViewById(R.id.balance_coins);
        coinAlertLayout = findViewById(R.id.coinAlert);
        coinAnimationLayout = findViewById(R.id.coinAnimations);
        closeButton = findViewById(R.id.btn_close);
        // Both id arrays have nine entries in the same order, so card i and image i are the same
        // cell.
        int[] scratchViewIds = {
                R.id.scratch_view1, R.id.scratch_view2, R.id.scratch_view3,
                R.id.scratch_view4, R.id.scratch_view5, R.id.scratch_view6,
                R.id.scratch_view7, R.id.scratch_view8, R.id.scratch_view9
        };
        int[] betValueImageIds = {
                R.id.imgBetValue1, R.id.imgBetValue2, R.id.imgBetValue3,
                R.id.imgBetValue4, R.id.imgBetValue5, R.id.imgBetValue6,
                R.id.imgBetValue7, R.id.imgBetValue8, R.id.imgBetValue9
        };
        for (int i = 0; i < scratchViewIds.length; i++) {
            ScratchView scratchView = findViewById(scratchViewIds[i]);
            scratchViews.add(scratchView);
        }
        for (int i = 0; i < betValueImageIds.length; i++) {
            ImageView betImage = findViewById(betValueImageIds[i]);
            betImages.add(betImage);
        }
        coinAnimationLayout.setVisibility(View.GONE);
        closeButton.setOnClickListener(new ActionClickListener(12, this));
        // Each listener gets the card's list index, so the order of scratchViewIds decides which
        // index a card reports.
        for (int index = 0; index < scratchViews.size(); index = index + 1) {
            ((ScratchView) scratchViews.get(index)).setRevealListener(new StateSetDescriptor(index, this));
        }
        reset();
        uiHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 7));
    }

    public final void reset() {
        closeButton.setClickable(true);
        coinAnimationLayout.setVisibility(View.GONE);
        isBusy = false;
        canScratch = true;
        // Zeroed before dealing so counts from the last round do not carry over.
        Arrays.fill(revealCounts, 0);
        // Eight distinct items; each round draws from them by index.
        final BetItem[] imageSet = {
                new BetItem(R.drawable.spin_bet_ball, 0, "ball"),
                new BetItem(R.drawable.spin_bet_candy, 0, "candy"),
                new BetItem(R.drawable.spin_bet_cap, 0, "cap"),
                new BetItem(R.drawable.spin_bet_cheri, 0, "cheri"),
                new BetItem(R.drawable.spin_bet_diamond_gold, 0, "diamond"),
                new BetItem(R.drawable.spin_bet_down, 0, "down"),
                new BetItem(R.drawable.spin_bet_hat, 0, "hat"),
                new BetItem(R.drawable.spin_bet_sand_p, 0, "sandle")
        };
        Random random = new Random();
        // The three picks are independent and can match: picks 2, 5 and 2 give six "cap" and three
        // "down", and three equal picks give nine of one item.
        int randomPick1 = random.nextInt(imageSet.length);
        int randomPick2 = random.nextInt(imageSet.length);
        int randomPick3 = random.nextInt(imageSet.length);
        ArrayList<BetItem> pickedItems = new ArrayList<>();
        // Each pick adds three copies, so the list always holds exactly nine items, one per card.
        for (int i = 0; i < 3; i = i + 1) {
            pickedItems.add(imageSet[randomPick1]);
        }
        for (int i = 0; i < 3; i = i + 1) {
            pickedItems.add(imageSet[randomPick2]);
        }
        for (int i = 0; i < 3; i = i + 1) {
            pickedItems.add(imageSet[randomPick3]);
        }
        // The shuffle spreads the triples across the grid; without it the cards would be grouped
        // three by three in pick order.
        Collections.shuffle(pickedItems);
        cardItems = pickedItems.toArray(new BetItem[pickedItems.size()]);
        // The loop is bound by both sizes; here both are nine.
        for (int index = 0; index < betImages.size() && index < cardItems.length; index = index + 1) {
            ImageView betImage = (ImageView) betImages.get(index);
            betImage.setImageResource(cardItems[index].imageRes);
        }
        // The alert depends on the "Coin" balance at reset time: a balance of 999 shows it and
        // 1000 hides it.
        if (PrefsStore.getInt(this, "Coin") < 1000) {
            coinAlertLayout.setVisibility(View.VISIBLE);
        } else {
            coinAlertLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        uiHandler = null;
    }
}
