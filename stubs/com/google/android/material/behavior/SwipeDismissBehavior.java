// Stand-in for Material's SwipeDismissBehavior (compile-only).
package com.google.android.material.behavior;

import android.view.View;

/**
 * Unlike Material's, not a CoordinatorLayout.Behavior.
 */
public class SwipeDismissBehavior {
    public int d;
    public OnDismissListener listener;

    public boolean w() { return false; }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
