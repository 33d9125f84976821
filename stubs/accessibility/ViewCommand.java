// Stand-in for the AndroidX accessibility view command (one command, named onClick and canSwipeDismissView by its two implementers): compile-only.
package accessibility;

import android.view.View;

public interface ViewCommand {
    default boolean onClick(View view) { return false; }
    default boolean canSwipeDismissView(View view) { return false; }
}
