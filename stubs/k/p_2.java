// Stand-in for the AppCompat menu item (menus.MenuEntry): compile-only.
package k;

import menus.MenuEntry;

public class p_2 extends MenuEntry {
}
