// Stand-in for RecyclerView's LayoutParams (compile-only: used by library roles of app.* classes).
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.ViewGroup;

public class x_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public x_2(int width, int height) { super(width, height); }
}
