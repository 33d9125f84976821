/*
 * Holds the settings that ShapedDrawable instances share: shape model, appearance, tints, alpha,
 * scales, offsets, insets, paint style and padding. The copy constructor duplicates one state.
 * newDrawable builds a ShapedDrawable on this exact state object and sets both of its path-dirty
 * flags.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import appearance.ShapeAppearance;
import shape.ShapeModel;

public class ShapeState extends Drawable.ConstantState {

    public ShapeModel shapeModel;

    public ShapeAppearance shapeAppearance;

    public float cornerSize;

    public ColorStateList fillTint = null;

    public ColorStateList strokeTint = null;

    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public ColorStateList tintList = null;

    public int alpha = 255;

    public float scale = 1.0f;

    public float strokeScale = 1.0f;

    public float offsetX = 0.0f;

    public float offsetY = 0.0f;

    /**
     * insetRight has no initializer, so it starts at Java's default of 0, like insetLeft and
     * insetTop.
     */
    public int insetLeft = 0;

    public int insetRight;

    public int insetTop = 0;

    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    public Rect padding = null;

    /**
     * All fields other than the model and appearance keep their declared defaults.
     */
    public ShapeState(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
        this.shapeAppearance = null;
    }

    /**
     * Every field is copied by reference except padding. Padding gets a new Rect so that editing
     * one state's padding cannot change the other's. A null padding stays null.
     */
    public ShapeState(ShapeState orig) {
        this.shapeModel = orig.shapeModel;
        this.shapeAppearance = orig.shapeAppearance;
        this.cornerSize = orig.cornerSize;
        this.fillTint = orig.fillTint;
        this.strokeTint = orig.strokeTint;
        this.tintMode = orig.tintMode;
        this.tintList = orig.tintList;
        this.alpha = orig.alpha;
        this.scale = orig.scale;
        this.insetRight = orig.insetRight;
        this.insetLeft = orig.insetLeft;
        this.strokeScale = orig.strokeScale;
        this.offsetX = orig.offsetX;
        this.offsetY = orig.offsetY;
        this.insetTop = orig.insetTop;
        this.paintStyle = orig.paintStyle;
        if (orig.padding != null) {
            this.padding = new Rect(orig.padding);
        }
    }

    @Override
    public Drawable newDrawable() {
        // The drawable receives this state itself, not a copy, so changes to the state are seen by
        // every drawable made from it.
        ShapedDrawable drawable = new ShapedDrawable(this);
        drawable.pathDirty = true;
        drawable.strokePathDirty = true;
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 reports that these drawables depend on no configuration changes.
        return 0;
    }
}
