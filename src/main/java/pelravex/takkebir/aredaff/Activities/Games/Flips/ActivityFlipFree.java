/*
 * Runs a three-card flip round that draws on a daily free-card allowance. onCreate binds three
 * flip cards, three bet labels and the counters, and gives each card a FlipListener that carries
 * its index, this activity and a fixed 2. It then calls reset() and creates a static main-looper
 * Handler. reset() draws three new bet values, turns every card face down and shows a notice when
 * the "TodayFlipCard" count is zero or less. updateBalance() reads both "Coin" and "TodayFlipCard"
 * again, so it can be called after either preference changes.
 */
package pelravex.takkebir.aredaff.Activities.Games.Flips;

import android.app.Dialog;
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
import java.util.Iterator;

import lifecycle.AdLifecycle;

import listeners.FlipListener;

import prefs.PrefsStore;

import appstate.AppState;

import adutils.AdUtils;

import pelravex.takkebir.aredaff.R;

public class ActivityFlipFree extends ThemedActivity implements View.OnClickListener {

    /**
     * Holds the three cards in layout order, flipCard1 to flipCard3 at indexes 0 to 2.
     */
    public final ArrayList flipCards = new ArrayList<>();
    public ImageView closeButton;
    public static Handler uiHandler;
    public TextView balanceText;
    public boolean isBusy = false;
    public Dialog dialog;
    public TextView freeCardText;
    public RelativeLayout coinAnimationLayout;
    public boolean isRevealed = false;
    /**
     * One bet value per card, drawn again at each reset(); bet1 goes to the first card's label.
     */
    public int bet1, bet2, bet3;
    public TextView betValueText2;
    public TextView betValueText3;
    public TextView betValueText1;
    public TextView noCardTitle;

    public ActivityFlipFree() {
    }

    @Override
    public void onClick(View view) {
        AppState.playClick();
        if (view == closeButton) {
            // Cleared before finish(), so the static handler is null even before onDestroy() runs.
            uiHandler = null;
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_flip_free);
        AdLifecycle.afterLayout(this);
        ActionDispatcher.loadBanner(this, findViewById(R.id.bannerLayout));
        balanceText = findViewById(R.id.balance_coins);
        freeCardText = findViewById(R.id.free_flip);
        noCardTitle = findViewById(R.id.title_no_scratch);
        betValueText1 = findViewById(R.id.txtBetValue1);
        betValueText2 = findViewById(R.id.txtBetValue2);
        betValueText3 = findViewById(R.id.txtBetValue3);
        EasyFlipView firstCard = findViewById(R.id.flipCard1);
        EasyFlipView secondCard = findViewById(R.id.flipCard2);
        EasyFlipView thirdCard = findViewById(R.id.flipCard3);
        coinAnimationLayout = findViewById(R.id.coinAnimations);
        closeButton = findViewById(R.id.btn_close);
        flipCards.add(firstCard);
        flipCards.add(secondCard);
        flipCards.add(thirdCard);
        coinAnimationLayout.setVisibility(View.GONE);
        closeButton.setOnClickListener(this);
        for (int index = 0; index < flipCards.size(); index = index + 1) {
            ((EasyFlipView) flipCards.get(index)).setOnFlipListener(new FlipListener(index, 2, this));
        }
        // reset() needs every view lookup above to be done first, since it writes to the labels
        // and the cards.
        reset();
        uiHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 4));
    }

    public final void reset() {
        isBusy = false;
        // AdUtils.randomBet() is called once per card, so the three values are drawn separately
        // and can repeat.
        bet1 = AdUtils.randomBet();
        bet2 = AdUtils.randomBet();
        bet3 = AdUtils.randomBet();
        betValueText1.setText(String.valueOf(bet1));
        betValueText2.setText(String.valueOf(bet2));
        betValueText3.setText(String.valueOf(bet3));
        closeButton.setClickable(true);
        coinAnimationLayout.setVisibility(View.GONE);
        // Refreshed here so the free-card count on screen matches the check just below.
        updateBalance();
        String msg = "";
        // A count of 0 or less sets the notice, but the cards below are re-enabled whatever the
        // count is.
        if (PrefsStore.getInt(this, "TodayFlipCard") <= 0) {
            msg = "Sorry You Have No Enough Free Card";
        }
        Iterator iterator = flipCards.iterator();
        while (iterator.hasNext()) {
            ((EasyFlipView) iterator.next()).setFlipEnabled(true);
        }
        // A card left face up by the last round turns back over.
        for (Object card : flipCards) {
            if (((EasyFlipView) card).isBackSide()) {
                ((EasyFlipView) card).flipTheView();
            }
        }
        // The title is shown only when the message is non-empty and is cleared and hidden
        // otherwise, so a notice from an earlier round does not stay on screen.
        if (!msg.isEmpty()) {
            noCardTitle.setText(msg);
            noCardTitle.setVisibility(View.VISIBLE);
        } else {
            noCardTitle.setText("");
            noCardTitle.setVisibility(View.GONE);
        }
    }

    public final void updateBalance() {
        balanceText.setText(String.valueOf(PrefsStore.getInt(this, "Coin")));
        freeCardText.setText("Free Card : " + PrefsStore.getInt(this, "TodayFlipCard"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // However the screen is left, the static field no longer keeps it reachable.
        uiHandler = null;
    }
}
