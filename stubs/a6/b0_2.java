// Stand-in for the Material search-bar expand/collapse animation helper: compile-only.
package a6;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.search.SearchBar;

/**
 * Holds plain fields only; every method does nothing or returns 0, false or null.
 */
public class b0_2 {
    public Context t;
    public SearchBar s;
    public MaterialToolbar g;
    public Toolbar h_14;
    public View f;
    public View k;
    public TextView j;
    public View n;
    public int x;
    public int y;
    public TimeInterpolator v;
    public TimeInterpolator w;

    public float e(View from, View to) { return 0; }
    public int f(View view) { return 0; }
    public int g(View view) { return 0; }
    public void i(float fraction) {}
    public ValueAnimator c(boolean expanding) { return null; }
    public boolean l() { return false; }
    public static void k(Toolbar toolbar) {}
}
