/*
 * Daily bonus box screen: depending on the stored "DailyBonuse" value it shows either a closed box
 * to tap or an open box with the amount won. Both the closed box and the close button are handled
 * by DailyBonusClickListener, with modes 0 and 1 respectively.
 */
package pelravex.takkebir.aredaff.Activities.Daily;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import base.ThemedActivity;

import lifecycle.AdLifecycle;

import prefs.PrefsStore;

import listeners.DailyBonusClickListener;

import pelravex.takkebir.aredaff.R;

public class ActivityDailyBonus extends ThemedActivity {
    public LottieAnimationView coinAnimation;
    public TextView winCoinText;
    public ImageView closeBoxButton, openBoxButton;

    /**
     * Mode passed to the DailyBonusClickListener on the closed box; the close button uses mode 1.
     */
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycle.beforeLayout(this);
        setContentView(R.layout.activity_coins_bonus);
        AdLifecycle.afterLayout(this);

        coinAnimation = findViewById(R.id.coinAnimations);
        winCoinText = findViewById(R.id.winCoin);
        closeBoxButton = findViewById(R.id.btnCloseBox);
        openBoxButton = findViewById(R.id.btnOpenBox);

        // The coin animation starts hidden, whatever the bonus state is.
        coinAnimation.setVisibility(View.GONE);
        closeBoxButton.setOnClickListener(new DailyBonusClickListener(this, INITIAL_STATE));
        findViewById(R.id.btn_close).setOnClickListener(new DailyBonusClickListener(this, 1));

        // A value of 0 means the bonus has not been taken today, and the splash resets it to 0 on
        // each new day. Any other value is the amount shown, so 250 displays "You Win" and then
        // 250 on the next line.
        int bonus = PrefsStore.getInt(ActivityDailyBonus.this, "DailyBonuse");
        if (bonus == 0) {
            openBoxButton.setVisibility(View.GONE);
            closeBoxButton.setVisibility(View.VISIBLE);
            winCoinText.setVisibility(View.GONE);
        } else {
            openBoxButton.setVisibility(View.VISIBLE);
            closeBoxButton.setVisibility(View.GONE);
            String winStr = "You Win \n" + bonus;
            winCoinText.setText(winStr);
            winCoinText.setVisibility(View.VISIBLE);
        }
    }
}
