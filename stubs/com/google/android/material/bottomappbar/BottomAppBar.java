// Stand-in for Material's BottomAppBar (compile-only).
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    public boolean g0, h0, i0;
    public int m0, n0, o0;
    public Animator T, U;

    /**
     * Skips Material's styling and cradle drawing.
     */
    public BottomAppBar(Context context, AttributeSet attrs) { super(context, attrs); }
    public void F() {}
    public void G() {}
}
