// Stand-in for the AppCompat menu-presenter callback: compile-only.
package menu;

public interface MenuCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);
    boolean canHandle(MenuModel menu);
}
