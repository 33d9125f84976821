// Stand-in for Material's MaterialButton (compile-only).
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public static final int[] O = {android.R.attr.state_checkable};
    public int F;

    /**
     * Unlike Material's, ignores Material styling attributes.
     */
    public MaterialButton(Context context, AttributeSet attrs) { super(context, attrs); }
    public void w() {}
}
