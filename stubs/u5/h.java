// Stand-in for the Material multi-view animator listener (obfuscated library; also viewutil.MultiViewUpdater): compile-only.
package u5;

import android.view.View;

import viewutil.MultiViewUpdater;

public class h extends MultiViewUpdater {
    public h(Object listener, View... views) { super(listener, views); }
    public static h a(View... views) { return null; }
}
