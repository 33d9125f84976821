// Stand-in for the AppCompat popup menu: compile-only.
package menu;

public class PopupMenuHost {
    public static Object TAG;
    public Popup menuPopup;

    public void prepareMenu() {}

    public static class Popup { public Object helper; }
}
