/*
 * Runs the same three-option card round as the free-ticket screen, but each play costs coins. The
 * stake is AdUtils.betCosts[betIndex], and two buttons move betIndex between 0 and 5.
 * updateBetCoins shows the stake and the coin amount of each option, and play takes the stake from
 * the "Coin" balance before flipping the card. Flip events go to a FlipListener built with code
 * 21, and a static main-thread Handler with MessageCallback code 20 lets other code post here.
 * resetState restores selection, stake, buttons, card image and labels for the next round.
 */
package pelravex.takkebir.aredaff.Activities.Games.UPDown;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adactions.ActionDispatcher;

import base.ThemedActivity;

import callbacks.FlipListener;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import app.dispatch.MessageCallback;

import game.GameSession;

import java.util.ArrayList;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import appstate.AppState;

import adutils.AdUtils;

import pelravex.takkebir.aredaff.R;

public class ActivityUPDown2 extends ThemedActivity implements View.OnClickListener {

    public EasyFlipView flipCard;
    public ImageView cardImage;
    public ImageView closeButton, playButton, increaseButton, decreaseButton;
    public ImageView tick1Image, tick2Image, tick3Image;
    public TextView balanceText, betCostText;
    public TextView bet1CoinText, bet2CoinText, bet3CoinText;
    public RelativeLayout bet1Layout, bet2Layout, bet3Layout, coinAnimationLayout;

    /**
     * Zero means no option chosen; 1 to 3 name the bet layouts, and showSelectedBet receives the
     * value minus one.
     */
    public int selectedBet;
    /**
     * Index into AdUtils.betCosts; the two buttons keep it between 0 and 5, and resetState sets it
     * back to 0.
     */
    public int betIndex;

    public final ArrayList betTickViews = new ArrayList();
    public final ArrayList betLayouts = new ArrayList();
    /**
     * Filled in the same 1, 2, 3 order as the multipliers in updateBetCoins, so position i shows
     * cost times multipliers[i].
     */
    public final ArrayList betCoinTexts = new ArrayList();
    /**
     * Replaced with a new AdUtils.createSession() on every resetState.
     */
    public GameSession session;

    /**
     * Static so other code can post to the open screen. It is set in onCreate and set to null by
     * the close button before finish() and by onDestroy.
     */
    public static Handler handler;

    /**
     * Both fields start at zero: no option chosen and the first stake in betCosts.
     */
    public ActivityUPDown2() {
        this.selectedBet = 0;
        this.betIndex = 0;
    }

    @Override
    public void onClick(View v) {
        AppState.playClick();
        if (v == this.closeButton) {
            handler = null;
            finish();
            return;
        }
        // btn_decrease raises the bet index, btn_increase lowers it
        if (v == this.decreaseButton) {
            // The upper bound 5 means betCosts is read at indexes 0 to 5; at 5 further taps do
            // nothing and the labels are not redrawn.
            if (this.betIndex < 5) {
                this.betIndex++;
                this.updateBetCoins();
            }
            return;
        }
        if (v == this.increaseButton) {
            // At index 0 a tap does nothing, so the stake cannot go below betCosts[0].
            if (this.betIndex > 0) {
                this.betIndex--;
                this.updateBetCoins();
            }
            return;
        }
        if (v == this.playButton) {
            if (this.selectedBet == 0) {
                AdUtils.showToast(this, "Please Select First");
                return;
            }
            // The cost comes from betIndex at the time of the tap, so a stake changed before play
            // is the one charged.
            int cost = AdUtils.betCosts[this.betIndex];
            int coins = PrefsStore.getInt(this, "Coin");
            // Equal amounts are allowed: with cost 10 and 10 coins the balance becomes 0; with 9
            // coins the toast is shown and nothing is charged.
            if (coins >= cost) {
                // Locking both buttons stops a second charge or leaving during the flip;
                // resetState unlocks them.
                this.playButton.setClickable(false);
                this.closeButton.setClickable(false);
                // The coins are taken before the flip starts, so the charge is already stored
                // whatever the flip outcome.
                PrefsStore.setCoins(this, coins - cost);
                this.flipCard.flipTheView();
                // Only the balance label is redrawn, since the stake labels do not change here.
                this.refreshBalance();
            } else {
                AdUtils.showToast(this, "Sorry You Have No Enough Coin");
            }
            return;
        }
        if (v == this.bet1Layout) {
            this.selectedBet = 1;
            this.showSelectedBet(0);
            return;
        }
        if (v == this.bet2Layout) {
            this.selectedBet = 2;
            this.showSelectedBet(1);
            return;
        }
        if (v == this.bet3Layout) {
            this.selectedBet = 3;
            this.showSelectedBet(2);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // AdLifecycle.beforeLayout and afterLayout bracket setContentView, as on the free-ticket
        // screen.
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_up_down_2);
        AdLifecycle.afterLayout(this);

        final RelativeLayout bannerContainer = findViewById(R.id.bannerLayout);
        ActionDispatcher.loadBanner(this, bannerContainer);

        this.balanceText = findViewById(R.id.balance_coins);
        this.betCostText = findViewById(R.id.spin_bet_minute);
        this.closeButton = findViewById(R.id.btn_close);
        this.playButton = findViewById(R.id.btnPlay);
        this.increaseButton = findViewById(R.id.btn_increase);
        this.decreaseButton = findViewById(R.id.btn_decrease);
        this.flipCard = findViewById(R.id.flipCard);
        this.cardImage = findViewById(R.id.image_card_up);
        this.bet1Layout = findViewById(R.id.btnBet1);
        this.bet2Layout = findViewById(R.id.btnBet2);
        this.bet3Layout = findViewById(R.id.btnBet3);
        this.bet1CoinText = findViewById(R.id.txtBetCoin1);
        this.bet2CoinText = findViewById(R.id.txtBetCoin2);
        this.bet3CoinText = findViewById(R.id.txtBetCoin3);
        this.tick1Image = findViewById(R.id.betTick1);
        this.tick2Image = findViewById(R.id.betTick2);
        this.tick3Image = findViewById(R.id.betTick3);
        this.coinAnimationLayout = findViewById(R.id.coinAnimations);
        // The coin animation starts hidden; resetState hides it again for each new round.
        this.coinAnimationLayout.setVisibility(View.GONE);

        this.closeButton.setOnClickListener(this);
        this.playButton.setOnClickListener(this);
        this.increaseButton.setOnClickListener(this);
        this.decreaseButton.setOnClickListener(this);
        this.bet1Layout.setOnClickListener(this);
        this.bet2Layout.setOnClickListener(this);
        this.bet3Layout.setOnClickListener(this);

        // Code 21 and this activity go to FlipListener, which receives the card's flip events.
        this.flipCard.setOnFlipListener(new FlipListener(21, this));

        // The lists are filled after the views are found, in order 1 to 3, so indexes match
        // showSelectedBet and the multipliers.
        this.betLayouts.add(this.bet1Layout);
        this.betLayouts.add(this.bet2Layout);
        this.betLayouts.add(this.bet3Layout);
        this.betTickViews.add(this.tick1Image);
        this.betTickViews.add(this.tick2Image);
        this.betTickViews.add(this.tick3Image);
        this.betCoinTexts.add(this.bet1CoinText);
        this.betCoinTexts.add(this.bet2CoinText);
        this.betCoinTexts.add(this.bet3CoinText);

        // resetState also redraws the stake labels and the balance, so both are correct once
        // onCreate finishes.
        this.refreshBalance();
        this.resetState();
        // Created last so a message handled on the main thread finds views and lists in place.
        handler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 20));
    }

    /**
     * Returns the stake to betCosts[0] as well as clearing the selection, unlocking layouts and
     * buttons and taking a new session.
     */
    public final void resetState() {
        int index;
        int count;
        this.selectedBet = 0;
        this.betIndex = 0;
        count = this.betTickViews.size();

        for (index = 0; index < count; ++index) {
            ((View) this.betTickViews.get(index)).setVisibility(View.GONE);
        }

        count = this.betLayouts.size();

        for (index = 0; index < count; ++index) {
            ((View) this.betLayouts.get(index)).setClickable(true);
        }

        this.closeButton.setClickable(true);
        this.playButton.setClickable(true);
        this.session = AdUtils.createSession();
        // The card back image is set only when the view exists in this layout.
        if (this.cardImage != null) {
            this.cardImage.setImageResource(R.drawable.scratch_back_img);
        }

        this.coinAnimationLayout.setVisibility(View.GONE);
        // Must come after betIndex is reset so the stake labels show the first cost again.
        this.updateBetCoins();
        this.refreshBalance();
    }

    /**
     * Hides all ticks and then shows the one at selectedIndex; any index outside 0 to 2 makes get
     * throw IndexOutOfBoundsException.
     */
    public final void showSelectedBet(int selectedIndex) {
        int count = this.betTickViews.size();

        for (int index = 0; index < count; ++index) {
            ((View) this.betTickViews.get(index)).setVisibility(View.GONE);
        }

        ((View) this.betTickViews.get(selectedIndex)).setVisibility(View.VISIBLE);
    }

    /**
     * Reads "Coin" from PrefsStore on every call, so the label follows the stored balance.
     */
    public final void refreshBalance() {
        this.balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));
    }

    /**
     * Shows the stake and the amount of each option: with a cost of 10 the options read 20, 50 and
     * 20.
     */
    public final void updateBetCoins() {
        int cost = AdUtils.betCosts[this.betIndex];
        this.betCostText.setText(String.valueOf(cost));
        // Coin amounts shown on the three bet options, as multiples of the stake
        int[] multipliers = {2, 5, 2};

        int index = 0;
        // The loop stops at the shorter of the list size and 3, so it never reads past the three
        // multipliers.
        while (index < this.betCoinTexts.size() && index < 3) {
            ((TextView) this.betCoinTexts.get(index)).setText(String.valueOf(cost * multipliers[index]));
            ++index;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        handler = null;
    }
}
