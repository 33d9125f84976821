/*
 * Exposes one entry, chosen by index, of a ShapedDrawable's cornerSizes array as an animatable
 * float. Reads return 0 when the array is null. Writes do nothing if the array is null or the
 * value is unchanged. Otherwise a write stores the value, passes a derived integer size to the
 * listener's MaterialButton, and invalidates the drawable.
 */
package app.shape;

import animation.FloatAccessor;

import button.CornerSizeListener;

import com.google.android.material.button.MaterialButton;

public final class CornerRadiusProperty extends FloatAccessor {
    public final int index;

    public CornerRadiusProperty(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final float getValue(Object target) {
        float[] sizes = ((ShapedDrawable) target).cornerSizes;
        float value;
        // A missing array reads as 0 instead of failing, so an animation can start from a drawable
        // that has no corner sizes yet.
        if (sizes != null) {
            value = sizes[this.index];
        } else {
            value = 0.0F;
        }

        return value;
    }

    @Override
    public final void setValue(Object target, float value) {
        ShapedDrawable drawable = (ShapedDrawable) target;
        float[] sizes = drawable.cornerSizes;
        if (sizes != null) {
            int index = this.index;
            // Skipping equal values avoids a redundant button update and redraw.
            if (sizes[index] != value) {
                sizes[index] = value;
                CornerSizeListener listener = drawable.cornerListener;
                if (listener != null) {
                    float cornerSize = drawable.getCornerSize();
                    MaterialButton button = (MaterialButton) listener.target;
                    // The cast truncates, so a corner size of 100 gives 11, while 9 gives 0 (9 ×
                    // 0.11 = 0.99).
                    int size = (int) (cornerSize * 0.11F);
                    // The button is touched only when the truncated integer differs from what it
                    // already holds.
                    if (button.F != size) {
                        button.F = size;
                        button.w();
                        button.invalidate();
                    }
                }

                drawable.invalidateSelf();
            }
        }
    }
}
