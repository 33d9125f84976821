// Stand-in for the Material shape drawable: compile-only.
package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import button.CornerSizeListener;

public class ShapedDrawable extends Drawable {
    public boolean pathDirty;
    public boolean strokePathDirty;
    public float[] cornerSizes;
    public CornerSizeListener cornerListener;

    public ShapedDrawable(ShapeState state) {}
    public float getCornerSize() { return 0; }
    /**
     * Paints nothing here; Material's shape drawable fills and strokes its shape.
     */
    public void draw(Canvas canvas) {}
    public void setAlpha(int alpha) {}
    public void setColorFilter(ColorFilter filter) {}
    public int getOpacity() { return 0; }
}
