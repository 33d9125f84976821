/*
 * Runs a pick-one-of-three card round paid for with a daily free ticket count kept in PrefsStore
 * under "TodayUpDown". Tapping a bet layout records the choice in selectedBet and shows only that
 * option's tick. Play then spends one ticket, locks the close and play buttons, and flips the
 * card. The flip is handed to a FlipListener built with code 20 and this activity. A static
 * main-thread Handler with MessageCallback code 19 lets other code post to the screen, and
 * resetState puts the screen back in its starting state with a new GameSession.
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

public class ActivityUPDown extends ThemedActivity implements View.OnClickListener {

    public EasyFlipView flipCard;
    public ImageView cardImage;
    public ImageView closeButton, playButton;
    public ImageView tick1Image, tick2Image, tick3Image;
    public TextView balanceText, freeTicketText;
    public RelativeLayout bet1Layout, bet2Layout, bet3Layout, coinAnimationLayout;

    /**
     * Zero means nothing is chosen yet; 1, 2 and 3 stand for bet1Layout, bet2Layout and
     * bet3Layout, and showSelectedBet is called with the value minus one.
     */
    public int selectedBet;
    /**
     * Both lists are filled in onCreate in the order 1, 2, 3, so position i belongs to bet i+1;
     * elements are raw Objects and are cast to View where used.
     */
    public final ArrayList betTickViews = new ArrayList();
    public final ArrayList betLayouts = new ArrayList();
    /**
     * Replaced with a fresh AdUtils.createSession() each time resetState runs.
     */
    public GameSession session;

    /**
     * Static so other code can post to the open screen. It is set in onCreate and set to null by
     * the close button before finish() and by onDestroy.
     */
    public static Handler handler;

    public ActivityUPDown() {
        this.selectedBet = 0;
    }

    @Override
    public void onClick(View v) {
        // The click sound plays for every tap, before any branch is chosen.
        AppState.playClick();
        if (v == this.closeButton) {
            // Cleared before finish() so nothing posts to this screen while it is closing;
            // onDestroy clears it again.
            handler = null;
            finish();
            return;
        }
        if (v == this.playButton) {
            // Play is refused until a bet layout has been tapped, and no ticket is spent.
            if (this.selectedBet == 0) {
                AdUtils.showToast(this, "Please Select First");
                return;
            }
            // Example: with 3 tickets stored, 2 is written back and the label then shows "Free
            // UpDown : 2"; with 0 the toast below is shown and nothing changes.
            int freeCount = PrefsStore.getInt(this, "TodayUpDown");
            if (freeCount > 0) {
                // Both buttons stay locked while the card flips, so a second tap cannot spend
                // another ticket; resetState makes them clickable again.
                this.playButton.setClickable(false);
                this.closeButton.setClickable(false);
                int remaining = freeCount - 1;
                if (remaining >= 0) {
                    PrefsStore.putInt(remaining, this, "TodayUpDown");
                    PrefsStore.refresh();
                }
                this.flipCard.flipTheView();
                // Runs after the new count is stored, so the label shows the reduced number.
                this.refreshLabels();
                return;
            }
            AdUtils.showToast(this, "Sorry You Have No Free Up Down");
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
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_up_down);
        AdLifecycle.afterLayout(this);

        final RelativeLayout bannerContainer = findViewById(R.id.bannerLayout);
        ActionDispatcher.loadBanner(this, bannerContainer);

        this.freeTicketText = findViewById(R.id.free_up_down_ticket);
        this.balanceText = findViewById(R.id.balance_coins);
        this.closeButton = findViewById(R.id.btn_close);
        this.playButton = findViewById(R.id.btnPlay);
        this.flipCard = findViewById(R.id.flipCard);
        this.cardImage = findViewById(R.id.image_card_up);
        this.bet1Layout = findViewById(R.id.btnBet1);
        this.bet2Layout = findViewById(R.id.btnBet2);
        this.bet3Layout = findViewById(R.id.btnBet3);
        this.tick1Image = findViewById(R.id.betTick1);
        this.tick2Image = findViewById(R.id.betTick2);
        this.tick3Image = findViewById(R.id.betTick3);
        this.coinAnimationLayout = findViewById(R.id.coinAnimations);
        // The coin animation stays hidden until something outside this class shows it; resetState
        // hides it again.
        this.coinAnimationLayout.setVisibility(View.GONE);

        this.closeButton.setOnClickListener(this);
        this.playButton.setOnClickListener(this);
        this.bet1Layout.setOnClickListener(this);
        this.bet2Layout.setOnClickListener(this);
        this.bet3Layout.setOnClickListener(this);

        // The code 20 and this activity are handed to FlipListener, which receives the flip events
        // of the card.
        this.flipCard.setOnFlipListener(new FlipListener(20, this));

        // Filled only after findViewById, so the lists hold the real views, and in order 1 to 3 so
        // that list indexes match showSelectedBet.
        this.betLayouts.add(this.bet1Layout);
        this.betLayouts.add(this.bet2Layout);
        this.betLayouts.add(this.bet3Layout);
        this.betTickViews.add(this.tick1Image);
        this.betTickViews.add(this.tick2Image);
        this.betTickViews.add(this.tick3Image);

        // resetState calls refreshLabels as well, so the labels are filled on either path.
        this.refreshLabels();
        this.resetState();
        // Created last, after views and lists exist, so any message handled on the main thread
        // finds a ready screen.
        handler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 19));
    }

    /**
     * Clears the chosen bet, hides every tick, makes bet layouts and both buttons clickable, takes
     * a new session, puts the card back image on and refreshes the labels.
     */
    public final void resetState() {
        int index;
        int count;
        this.selectedBet = 0;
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
        // The card image is set only when the view was found in the layout.
        if (this.cardImage != null) {
            this.cardImage.setImageResource(R.drawable.scratch_back_img);
        }

        this.coinAnimationLayout.setVisibility(View.GONE);
        this.refreshLabels();
    }

    /**
     * Hides all three ticks and then shows the one at selectedIndex, so only one tick is visible;
     * an index outside 0 to 2 makes get throw IndexOutOfBoundsException.
     */
    public final void showSelectedBet(int selectedIndex) {
        int count = this.betTickViews.size();

        for (int index = 0; index < count; ++index) {
            ((View) this.betTickViews.get(index)).setVisibility(View.GONE);
        }

        ((View) this.betTickViews.get(selectedIndex)).setVisibility(View.VISIBLE);
    }

    /**
     * Both numbers are read from PrefsStore on every call, so the labels show whatever is stored
     * at that moment.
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
