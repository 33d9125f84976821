// Stand-in for the Play services looper handler (a plain Handler): compile-only.
package app.handler;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) { super(looper); }
}
