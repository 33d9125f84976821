/*
 * Runs an eight-card flip game. onCreate binds the layout, the eight flip cards and their matching
 * prize images, and then reset() deals a round: it shuffles a fixed pool of prize items and shows
 * the first eight under the cards. Each card gets a FlipListener that holds its index, this
 * activity and a fixed 1, so card events reach other code by position. The coin balance on screen
 * comes from the "Coin" preference and is read again at every reset. A static Handler on the main
 * looper is created last and is cleared on close or on destroy.
 */
package pelravex.takkebir.aredaff.Activities.Games.Flips;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adactions.ActionDispatcher;

import base.ThemedActivity;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import app.dispatch.MessageCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import lifecycle.AdLifecycle;

import listeners.FlipListener;

import model.BetItem;

import prefs.PrefsStore;

import appstate.AppState;

import pelravex.takkebir.aredaff.R;

public class ActivityFlip extends ThemedActivity implements View.OnClickListener {

    public ImageView closeButton;
    /**
     * Static, so one value is shared by every instance; the latest onCreate overwrites it, and
     * both exits set it back to null.
     */
    public static Handler uiHandler;
    /**
     * Holds the eight EasyFlipView cards in layout order; index i here is the same cell as index i
     * in betValueImages and betItems.
     */
    public final ArrayList flipCards = new ArrayList<>();
    public final ArrayList betValueImages = new ArrayList<>();
    public TextView balanceText;
    public RelativeLayout coinAnimationLayout;
    /**
     * Starts empty and is replaced at each reset() by the eight items dealt for the round.
     */
    public BetItem[] betItems = new BetItem[0];
    /**
     * Cleared by reset(); nothing in this class sets it to true.
     */
    public boolean isBusy = false;

    public ActivityFlip() {
    }

    @Override
    public void onClick(View view) {
        // The click sound plays for any click, before the view is checked.
        AppState.playClick();
        if (view == closeButton) {
            // The handler is dropped before finish(), so it is already null before onDestroy()
            // runs.
            uiHandler = null;
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_flip);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));
        balanceText = findViewById(R.id.balance_coins);
        coinAnimationLayout = findViewById(R.id.coinAnimations);
        closeButton = findViewById(R.id.btn_close);
        // Both id arrays list eight entries in the same order, matching the fixed loop bound of 8
        // below.
        int[] cardIds = new int[]{R.id.flipCard1, R.id.flipCard2, R.id.flipCard3, R.id.flipCard4, R.id.flipCard5, R.id.flipCard6, R.id.flipCard7, R.id.flipCard8};
        int[] betImageIds = new int[]{R.id.imgBetValue1, R.id.imgBetValue2, R.id.imgBetValue3, R.id.imgBetValue4, R.id.imgBetValue5, R.id.imgBetValue6, R.id.imgBetValue7, R.id.imgBetValue8};
        for (int cardIndex = 0; cardIndex < 8; cardIndex = cardIndex + 1) {
            EasyFlipView easyFlipView = findViewById(cardIds[cardIndex]);
            flipCards.add(easyFlipView);
            ImageView betImage = findViewById(betImageIds[cardIndex]);
            betValueImages.add(betImage);
        }
        // The coin animation starts hidden.
        coinAnimationLayout.setVisibility(View.GONE);
        closeButton.setOnClickListener(this);
        // Each listener gets the card's list index, so the order of cardIds decides which index a
        // card reports.
        for (int index = 0; index < flipCards.size(); index = index + 1) {
            ((EasyFlipView) flipCards.get(index)).setOnFlipListener(new FlipListener(index, 1, this));
        }
        // reset() runs before the handler is created and after every view it writes to has been
        // found.
        reset();
        uiHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 3));
    }

    /**
     * Starts a new round: it re-enables all cards and turns them face down, frees the close
     * button, hides the coin animation, deals eight items and refreshes the balance.
     */
    public final void reset() {
        isBusy = false;
        // Flipping is enabled before face-up cards are turned, so flipTheView() can act on a card
        // that was disabled in the last round.
        Iterator iterator = flipCards.iterator();
        while (iterator.hasNext()) ((EasyFlipView) iterator.next()).setFlipEnabled(true);
        // A card left face up by the last round turns back over.
        for (Object card : flipCards) {
            if (((EasyFlipView) card).isBackSide()) {
                ((EasyFlipView) card).flipTheView();
            }
        }
        // The close button becomes clickable again only here, so a round that locked it stays
        // locked until the next reset.
        closeButton.setClickable(true);
        coinAnimationLayout.setVisibility(View.GONE);
        int i = 0;
        // The pool has 25 items: four distinct prizes and 21 copies of "down", each built with 0
        // as its second argument.
        BetItem[] allItems = {new BetItem(R.drawable.spin_bet_hat, 0, "hat_green"), new BetItem(R.drawable.spin_bet_cap, 0, "cap"), new BetItem(R.drawable.spin_bet_candy, 0, "candy"), new BetItem(R.drawable.spin_bet_ball, 0, "ball"),
                new BetItem(R.drawable.spin_bet_down, 0, "down"), new BetItem(R.drawable.spin_bet_down, 0, "down"), new BetItem(R.drawable.spin_bet_down, 0, "down"),
                new BetItem(R.drawable.spin_bet_down, 0, "down"), new BetItem(R.drawable.spin_bet_down, 0, "down"), new BetItem(R.drawable.spin_bet_down, 0, "down"),
                new BetItem(R.drawable.spin_bet_down, 0, "down"), new BetItem(R.drawable.spin_bet_down, 0, "down"), new BetItem(R.drawable.spin_bet_down, 0, "down"),
                new BetItem(R.drawable.spin_bet_down, 0, "down"), new BetItem(R.drawable.spin_bet_down, 0, "down"), new BetItem(R.drawable.spin_bet_down, 0, "down"),
                new BetItem(R.drawable.spin_bet_down, 0, "down"), new BetItem(R.drawable.spin_bet_down, 0, "down"), new BetItem(R.drawable.spin_bet_down, 0, "down"),
                new BetItem(R.drawable.spin_bet_down, 0, "down"), new BetItem(R.drawable.spin_bet_down, 0, "down"), new BetItem(R.drawable.spin_bet_down, 0, "down"),
                new BetItem(R.drawable.spin_bet_down, 0, "down"), new BetItem(R.drawable.spin_bet_down, 0, "down"), new BetItem(R.drawable.spin_bet_down, 0, "down")};
        ArrayList shuffledItems = new ArrayList(Arrays.asList(allItems));
        // Only the first eight shuffled items are used, so a round shows between zero and four
        // prizes; for example, if "cap" and "ball" land in the top eight and the other two prizes
        // fall lower, the round has two prizes and six "down" cards.
        Collections.shuffle(shuffledItems);
        BetItem[] pickedItems = new BetItem[8];
        for (int index = 0; index < 8; index = index + 1) {
            pickedItems[index] = (BetItem) shuffledItems.get(index);
        }
        betItems = pickedItems;
        // The loop is bound by both sizes, so a shorter list or array cannot push the index out of
        // range; here both sizes are eight.
        while (i < betValueImages.size() && i < betItems.length) {
            ImageView imageView = (ImageView) betValueImages.get(i);
            imageView.setImageResource(betItems[i].imageRes);
            i = i + 1;
        }
        // "Coin" is read on each reset, so a balance change made elsewhere appears once the next
        // round starts.
        balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        uiHandler = null;
    }
}
