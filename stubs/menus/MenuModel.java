// Stand-in for the AppCompat menu builder (menu library): compile-only.
package menus;

public class MenuModel {
    public MenuModel getRootMenu() { return null; }
    public void close(boolean allMenusAreClosing) {}
}
