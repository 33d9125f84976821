// Stand-in for the AppCompat menu-builder callback: compile-only.
package k;

import android.view.MenuItem;

public interface l_2 {
    boolean s(n_2 menu, MenuItem item);
    void B(n_2 menu);
}
