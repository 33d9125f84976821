// Stand-in for the AndroidX window-insets listener (obfuscated library): compile-only.
package q0;

import android.view.View;

public interface r_2 {
    a2_2 x(View view, a2_2 insets);
}
