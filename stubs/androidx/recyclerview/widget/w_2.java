// Stand-in for RecyclerView's layout-manager internals (compile-only: used by library roles of app.* classes).
package androidx.recyclerview.widget;

import android.view.View;

public class w_2 {
    public int m, n;

    public View u(int index) { return null; }
    public int D() { return 0; }
    public int E() { return 0; }
    public int F() { return 0; }
    public int G() { return 0; }
}
