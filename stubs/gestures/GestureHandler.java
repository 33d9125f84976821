// Stand-in for the AndroidX gesture listener: compile-only.
package gestures;

import android.view.GestureDetector;

public interface GestureHandler extends GestureDetector.OnGestureListener {
}
