// Stand-in for Material's ClippableRoundedCornerLayout (compile-only).
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws unclipped; Material's clips children to path.
 */
public class ClippableRoundedCornerLayout extends FrameLayout {
    public Path a;
    public float[] b;

    public ClippableRoundedCornerLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public float[] getCornerRadii() { return b; }
}
