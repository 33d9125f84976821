package pelravex.takkebir.aredaff.Views.Scrolling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import listeners.ReelStopListener;

import pelravex.takkebir.aredaff.R;

/**
 * A slot reel. startScroll cycles the symbols, one step every STEP_MILLIS, for the given number
 * of steps, then stops on the symbol the spin decided and tells the listener once.
 */
public class ScrollingView extends ImageView {
    /** The reel symbols; a symbol's number is its index (the screens draw it with nextInt(6)). */
    public static final int[] SYMBOLS = {R.drawable.slot_symbol_0, R.drawable.slot_symbol_1, R.drawable.slot_symbol_2,
            R.drawable.slot_symbol_3, R.drawable.slot_symbol_4, R.drawable.slot_symbol_5};
    /** Time one scroll step shows, in ms. */
    public static final long STEP_MILLIS = 100;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ReelStopListener reelStopListener;
    public int value;
    public int shown;

    public ScrollingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(SYMBOLS[0]);
    }

    public final void setReelStopListener(ReelStopListener reelStopListener) {
        this.reelStopListener = reelStopListener;
    }

    /** Scrolls for steps steps, then stops on symbol (0 to 5). */
    public final void startScroll(final int symbol, final int steps) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            int left = steps;

            @Override
            public void run() {
                if (--left > 0) {
                    shown = (shown + 1) % SYMBOLS.length;
                    setImageResource(SYMBOLS[shown]);
                    handler.postDelayed(this, STEP_MILLIS);
                    return;
                }
                value = shown = symbol;
                setImageResource(SYMBOLS[symbol]);
                if (reelStopListener != null) reelStopListener.onReelsStopped();
            }
        }, STEP_MILLIS);
    }

    public final int getValue() {
        return value;
    }
}
