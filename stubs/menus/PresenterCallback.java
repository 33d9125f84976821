// Stand-in for the AppCompat menu-presenter callback (menu library): compile-only.
package menus;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
    boolean onOpenSubMenu(MenuModel subMenu);
}
