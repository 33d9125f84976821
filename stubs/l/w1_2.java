// Stand-in for the AppCompat menu-item hover listener (obfuscated library): compile-only.
package l;

import android.view.MenuItem;

public interface w1_2 {
    void a(k.n_2 menu, k.p_2 item);
    void f(k.n_2 menu, MenuItem item);
}
