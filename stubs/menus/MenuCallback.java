// Stand-in for the AppCompat menu-builder callback (menu library): compile-only.
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClicked(MenuModel menu, MenuItem item);
    void onMenuModeChange(MenuModel menu);
}
