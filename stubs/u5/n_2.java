// Stand-in for the Material view insets listener (obfuscated library): compile-only.
package u5;

import android.view.View;

import q0.a2_2;

public interface n_2 {
    a2_2 q(View view, a2_2 insets, o_2 padding);
}
