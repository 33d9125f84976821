// Stand-in for the Material search-view back-animation helper: compile-only.
package back;

import android.graphics.Rect;

public class BackHelper {
    public Rect expandedBounds;
    public Rect collapsedBounds;
    public Object lastBackEvent;

    public float[] getCornerRadii() { return null; }
}
