// Stand-in for the Material toolbar view lookups: compile-only.
package viewutil;

import android.widget.ImageButton;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public class ToolbarViews {
    public static ImageButton findNavigationButton(Toolbar toolbar) { return null; }
    public static ActionMenuView findActionMenuView(Toolbar toolbar) { return null; }
}
