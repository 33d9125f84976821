// Stand-in for Material's BottomSheetBehavior (compile-only).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public void J(int state) {}
}
