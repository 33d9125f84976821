// Stand-in for the RecyclerView view-bounds-check callback (layout library): compile-only.
package layouts;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);
    int getItemCount();
    int getScrollRange();
    int getChildStart(View view);
    int getChildEnd(View view);
}
