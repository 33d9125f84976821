/*
 * Shows the result after a lost game, with the player's avatar and a rotating ring. The "type"
 * extra chooses the layout: a non-empty value is shown as text and the coin panel is hidden.
 * Otherwise the "loseCoin" extra is shown in the coin panel. The close button is handled by
 * ActionClickListener with code 0, and the static sendLoseMessage posts a message with what 680 to
 * a given handler.
 */
package pelravex.takkebir.aredaff.Activities.Results;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dispatch.ActionClickListener;

import base.ThemedActivity;

import adutils.AdUtils;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import pelravex.takkebir.aredaff.R;

public class ActivityLose extends ThemedActivity {
    /**
     * Used as the code passed to the close button's ActionClickListener.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * A null handler makes this a no-op, and what 680 means is decided by whoever handles the
     * message.
     */
    public static void sendLoseMessage(Handler handler) {
        if (handler != null) {
            Message message = new Message();
            message.what = 680;
            handler.sendMessage(message);
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_result_lose);
        AdLifecycle.afterLayout(this);

        TextView balanceText   = findViewById(R.id.balance_coins);
        TextView loseTicketInfo = findViewById(R.id.loss_tickets);
        ImageView animRound      = findViewById(R.id.anim_round);
        ImageView profileAvatar = findViewById(R.id.profile_avatar);
        ImageView closeButton    = findViewById(R.id.btn_close);
        RelativeLayout coinsPanel  = findViewById(R.id.btn_coins);

        // Handle data passed from previous screen
        String ticketInfo = getIntent().getStringExtra("type");
        // The lost amount comes in as a String and is shown as given, without parsing.
        String lostCoins = getIntent().getStringExtra("loseCoin");

        // Handle display based on extra value
        if (ticketInfo != null && !ticketInfo.isEmpty()) {
            // A ticket message replaces the coin panel, so the two are never visible together.
            loseTicketInfo.setText(ticketInfo);
            coinsPanel.setVisibility(View.GONE);
        } else {
            loseTicketInfo.setText("");
            coinsPanel.setVisibility(View.VISIBLE);
        }

        // The coin label shows the lost amount, not the stored balance, and a missing extra shows
        // "0".
        balanceText.setText(lostCoins == null ? "0" : lostCoins);
        profileAvatar.setImageResource(AdUtils.avatarResource(PrefsStore.getInt(this, "Avtar")));
        // The ring rotates by means of the rotate animation resource.
        animRound.setAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate));

        // Code 0 tells ActionClickListener which action to perform for this screen.
        closeButton.setOnClickListener(new ActionClickListener(DEFAULT_CODE, this));
    }

}
