// Stand-in for Material's SwipeDismissBehavior (compile-only).
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public int d;

    public boolean w() { return false; }
}
