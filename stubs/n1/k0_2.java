// Stand-in for the RecyclerView view-bounds-check callback (obfuscated library): compile-only.
package n1;

import android.view.View;

public interface k0_2 {
    View u(int index);
    int w();
    int k();
    int y(View view);
    int n(View view);
}
