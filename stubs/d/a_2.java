// Stand-in for the AndroidX activity result: compile-only.
package d;

import android.content.Intent;

public class a_2 {
    public int a;
    public Intent b;
}
