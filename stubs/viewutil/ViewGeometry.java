// Stand-in for the Material view geometry helpers: compile-only.
package viewutil;

import android.graphics.Rect;
import android.view.View;

public class ViewGeometry {
    public static boolean isRtl(View view) { return false; }
    public static Rect offsetBounds(View parent, View child) { return null; }
}
