// Stand-in for the AppCompat menu item (menu library): compile-only.
package menus;

public class MenuEntry {
}
