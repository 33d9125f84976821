// Stand-in for the AppCompat menu builder (also menus.MenuModel): compile-only.
package menu;

public class MenuModel extends menus.MenuModel {
}
