/*
 * Bundles a target object, a boolean and a kind into a Runnable. When run, it passes the boolean
 * to one of three static methods. The target is stored as Object and cast only inside run().
 */
package app.dispatch;

import android.webkit.WebView;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.q4;
import com.applovin.impl.t8;

public final class BoolActionRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public BoolActionRunner(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object obj = this.target;
        // The cast is chosen per kind. Kind 0 expects a q4, kind 1 expects a WebView, and any
        // other kind expects an a_2. A mismatched target throws ClassCastException when run()
        // executes, not when the object is built.
        switch (kind) {
            case 0: { q4.k((q4)obj, flag); break; }
            case 1: { t8.c((WebView)obj, flag); break; }
            default: { a_2.b((a_2)obj, flag); break; }
        }
    }
}
