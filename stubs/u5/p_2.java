// Stand-in for the Material view utilities (obfuscated library): compile-only.
package u5;

import android.graphics.Rect;
import android.view.View;

public class p_2 {
    public static Rect a(View parent, View child) { return null; }
    public static boolean c(View view) { return false; }
}
