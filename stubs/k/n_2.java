// Stand-in for the AppCompat menu builder (menus.MenuModel): compile-only.
package k;

import menus.MenuModel;

public class n_2 extends MenuModel {
}
