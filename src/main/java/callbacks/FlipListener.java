package callbacks;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import base.ThemedActivity;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import game.GameSession;

import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDown;
import pelravex.takkebir.aredaff.Activities.Games.UPDown.ActivityUPDown2;

import adutils.AdUtils;

/**
 * Ends an Up-Down flip: shows the round's outcome on the card and scores it against the chosen
 * bet, once per round and only after Play. Code 20 is ActivityUPDown (a free ticket, playing the
 * first stake), 21 is ActivityUPDown2 (a hit pays its bet's label, the stake times 2, 5 or 2).
 */
public final class FlipListener implements EasyFlipView.OnFlipAnimationListener {
    public final int code;
    public final ThemedActivity target;
    /** The session already scored, so a later flip in the same round scores nothing. */
    public GameSession scored;

    public FlipListener(int code, ThemedActivity target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void onViewFlipCompleted(EasyFlipView flipView, EasyFlipView.FlipState state) {
        if (code == 20) {
            ActivityUPDown upDown = (ActivityUPDown) target;
            if (upDown.playButton.isClickable() || scored == upDown.session) return;
            if (landedOnFront(flipView, state)) return;
            scored = upDown.session;
            upDown.cardImage.setImageDrawable(new CardFace(scored.outcome));
            int prize = AdUtils.betCosts[0] * scored.multiplier(upDown.selectedBet);
            AdUtils.showReward(prize, 0, upDown, upDown.coinAnimationLayout, "", prize > 0);
            return;
        }
        ActivityUPDown2 upDown2 = (ActivityUPDown2) target;
        if (upDown2.playButton.isClickable() || scored == upDown2.session) return;
        if (landedOnFront(flipView, state)) return;
        scored = upDown2.session;
        upDown2.cardImage.setImageDrawable(new CardFace(scored.outcome));
        int stake = AdUtils.betCosts[upDown2.betIndex];
        int prize = stake * scored.multiplier(upDown2.selectedBet);
        AdUtils.showReward(prize, stake, upDown2, upDown2.coinAnimationLayout, "", prize > 0);
    }

    /** The outcome shows on the card's back side (cardImage), so a flip that lands on the front turns on once more. */
    private static boolean landedOnFront(EasyFlipView flipView, EasyFlipView.FlipState state) {
        if (state == EasyFlipView.FlipState.BACK_SIDE) return false;
        flipView.flipTheView();
        return true;
    }

    /** The card's face: the outcome's number. */
    public static final class CardFace extends Drawable {
        public final int outcome;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public CardFace(int outcome) {
            this.outcome = outcome;
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            paint.setTextSize(bounds.height() / 2f);
            canvas.drawText(String.valueOf(outcome), bounds.exactCenterX(), bounds.exactCenterY() + paint.getTextSize() / 3, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
