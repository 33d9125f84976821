// Stand-in for the Material toolbar utilities (obfuscated library): compile-only.
package u5;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class k_2 {
    public static View e(Toolbar toolbar) { return null; }
    public static View f(Toolbar toolbar) { return null; }
}
