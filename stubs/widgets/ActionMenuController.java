// Stand-in for the AppCompat action-menu presenter: compile-only.
package widgets;

import menus.MenuModel;
import menus.PresenterCallback;

public class ActionMenuController {
    public MenuModel menu;
    public PresenterCallback callback;

    public boolean isOverflowShowing() { return false; }
}
