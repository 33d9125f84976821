// Stand-in for the AppCompat cascading-menu hover runnable: compile-only.
package k;

import l.w1_2;

public class f_2 implements Runnable {
    public f_2(w1_2 owner, g_2 next, p_2 item, n_2 menu) {}

    @Override
    public void run() {}
}
