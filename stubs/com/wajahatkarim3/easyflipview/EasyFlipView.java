// Stand-in for EasyFlipView (a card-flip widget): two children, back (first) and front (second); a flip swaps them at once, no animation.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Here the flip listener is posted right after the swap, where EasyFlipView calls it when its flip
 * animation ends.
 */
public class EasyFlipView extends FrameLayout {
    public enum FlipState { FRONT_SIDE, BACK_SIDE }

    public interface OnFlipAnimationListener {
        void onViewFlipCompleted(EasyFlipView view, FlipState newCurrentSide);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FlipState state = FlipState.FRONT_SIDE;
    private boolean flipEnabled = true;
    private OnFlipAnimationListener listener;

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A tap flips the card.
        setOnClickListener(v -> flipTheView());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    private void showSide() {
        if (getChildCount() < 2) return;
        getChildAt(0).setVisibility(state == FlipState.BACK_SIDE ? View.VISIBLE : View.GONE);
        getChildAt(1).setVisibility(state == FlipState.FRONT_SIDE ? View.VISIBLE : View.GONE);
    }

    public void flipTheView() {
        if (!flipEnabled || getChildCount() < 2) return;
        state = state == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
        showSide();
        final FlipState newState = state;
        if (listener != null) mainHandler.post(() -> listener.onViewFlipCompleted(this, newState));
    }

    public void setFlipEnabled(boolean flipEnabled) { this.flipEnabled = flipEnabled; }

    public boolean isBackSide() { return state == FlipState.BACK_SIDE; }

    public void setOnFlipListener(OnFlipAnimationListener listener) { this.listener = listener; }
}
