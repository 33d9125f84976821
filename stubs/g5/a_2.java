// Stand-in for the Material keyboard runnable: compile-only.
package g5;

import android.view.View;

public class a_2 implements Runnable {
    public a_2(int kind, View view) {}

    @Override
    public void run() {}
}
