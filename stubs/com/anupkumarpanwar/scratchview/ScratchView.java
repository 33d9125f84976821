// Stand-in for ScratchView (a scratch-card widget): a grey cover that touches erase; the revealed share is counted on a coarse grid.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

import scratch.ScratchListener;

public class ScratchView extends View {
    private static final int CELLS = 10;
    private static final float REVEALED = 0.5f;

    // q: the cover image; g: canvas of the scratch layer drawn over the card; j: paint that draws the cover.
    public Bitmap q;
    public Canvas g;
    public final Paint j = new Paint(Paint.FILTER_BITMAP_FLAG);
    // o: share of the cover scratched away, 0 to 1.
    public float o;
    private Bitmap layer;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean[] erased = new boolean[CELLS * CELLS];
    private ScratchListener listener;
    /** The gesture that revealed the card ends there: its later moves scratch nothing. */
    private boolean gestureDone;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        cover(1, 1);
    }

    public void setRevealListener(ScratchListener listener) { this.listener = listener; }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) cover(w, h);
    }

    private void cover(int w, int h) {
        q = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        q.eraseColor(Color.LTGRAY);
        layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        g = new Canvas(layer);
        b();
        o = 0f;
        g.drawBitmap(q, 0f, 0f, j);
    }

    // Clears the scratch layer, so the card shows whole, and forgets the scratched cells.
    public void b() {
        layer.eraseColor(Color.TRANSPARENT);
        Arrays.fill(erased, false);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(layer, 0f, 0f, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A revealed card takes no touches until its owner covers it again (o back to 0).
        if (o >= REVEALED) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) gestureDone = false;
        if (gestureDone || action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) return true;
        float x = event.getX(), y = event.getY();
        float radius = Math.max(1f, Math.min(getWidth(), getHeight()) / 6f);
        g.drawCircle(x, y, radius, erasePaint);
        int count = 0;
        for (int i = 0; i < erased.length; i++) {
            float dx = (i % CELLS + 0.5f) * getWidth() / CELLS - x, dy = (i / CELLS + 0.5f) * getHeight() / CELLS - y;
            if (dx * dx + dy * dy <= radius * radius) erased[i] = true;
            if (erased[i]) count++;
        }
        float share = (float) count / erased.length;
        invalidate();
        if (share > o) {
            o = share;
            if (listener != null) {
                listener.payWithCoins();
                if (o >= REVEALED) {
                    gestureDone = true;
                    listener.onScratch(this);
                }
            }
        }
        return true;
    }
}
