// Stand-in for the AppCompat menu popup helper: compile-only.
package popup;

import android.view.View;

public class PopupHelper {
    public View anchorView;

    public boolean isShowing() { return false; }
    public void show(int x, int y, boolean useOffsets, boolean showTitle) {}
}
