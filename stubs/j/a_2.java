// Stand-in for an AppCompat context helper: compile-only.
package j;

import android.content.Context;

public class a_2 {
    public a_2(Context context, int kind) {}
}
