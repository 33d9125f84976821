// Stand-in for the emoji font-request metadata loader: compile-only.
package z0;

import android.content.Context;

import e3.FontRequestCallback;

import n0.FontFetchResult;

public class FontRequestWorker {
    public Object lock;
    public Context context;
    public FontRequestCallback callback;

    public FontFetchResult fetchFonts() { return null; }
    public void release() {}
}
