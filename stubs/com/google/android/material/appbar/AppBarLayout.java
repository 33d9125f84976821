// Stand-in for Material's AppBarLayout (compile-only).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public q0.a2_2 g;
    public Drawable w;

    public AppBarLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    /**
     * Always 0 here; Material returns the top inset.
     */
    public int getTopInset() { return 0; }
}
