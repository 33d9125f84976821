// Stand-in for the AppCompat cascading menu popup: compile-only.
package k;

import android.os.Handler;

import java.util.ArrayList;

public class h {
    public Handler g;
    public ArrayList i;
}
