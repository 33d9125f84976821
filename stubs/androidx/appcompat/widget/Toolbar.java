// Stand-in for AppCompat's Toolbar (compile-only: used by library roles of app.* classes).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends FrameLayout {
    public static final class MenuHost {
        public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
        public final CopyOnWriteArrayList providers = c;
    }

    public ActionMenuView a;
    public final MenuHost G = new MenuHost();

    public Toolbar(Context context, AttributeSet attrs) { super(context, attrs); }
    /**
     * Null here; AppCompat's Toolbar always returns its menu.
     */
    public Menu getMenu() { return null; }
    public void m(int menuRes) {}
}
