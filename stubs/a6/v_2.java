// Stand-in for the Material search-bar animation callbacks: compile-only.
package a6;

import android.animation.AnimatorSet;

import java.util.List;

public interface v_2 {
    List e(boolean expanding);
    void g(boolean expanded);
    void h();
    AnimatorSet v(boolean expanding);
    void z(boolean expanding);
}
