// Stand-in for Material's SearchBar (compile-only).
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class SearchBar extends Toolbar {
    public SearchBar(Context context, AttributeSet attrs) { super(context, attrs); }
    public int getMenuResId() { return 0; }
    public View getAppBarLayoutParentIfExists() { return null; }
    public int getStartSiblingViewId() { return -1; }
    public int getEndSiblingViewId() { return -1; }
    /**
     * Null here; Material's SearchBar returns its own text view.
     */
    public TextView getTextView() { return null; }
    public TextView getPlaceholderTextView() { return null; }
    public CharSequence getText() { return null; }
    public float getCornerSize() { return 0f; }
}
