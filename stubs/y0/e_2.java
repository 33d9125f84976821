// Stand-in for the AndroidX spring animation (obfuscated library): compile-only.
package y0;

import android.view.View;

import java.util.ArrayList;

public class e_2 {
    public static c_2 n;
    public static c_2 o;
    public f_2 k;
    public float b;
    public boolean c;
    public ArrayList i;

    public e_2(View view, e3.i_2 property) {}
}
