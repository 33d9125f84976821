// Stand-in for the AppCompat sub-menu builder (menu library): compile-only.
package menus;

public class SubMenuModel extends MenuModel {
    public MenuEntry item;
    public MenuModel parentMenu;
}
