// Stand-in for Material's SearchView (compile-only).
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SearchView extends FrameLayout {
    public boolean x;

    /**
     * Unlike Material's, inflates no children.
     */
    public SearchView(Context context, AttributeSet attrs) { super(context, attrs); }
}
