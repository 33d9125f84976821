// Stand-in for the AndroidX CoordinatorLayout: compile-only.
package d0;

import android.content.Context;
import android.widget.FrameLayout;

import q0.a2_2;

public class h extends FrameLayout {
    public a2_2 n;
    public boolean o;

    public h(Context context) { super(context); }
}
