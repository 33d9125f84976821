// Stand-in for the AndroidX animation frame callback: compile-only.
package l1;

import android.view.Choreographer;

public class FrameCallback implements Choreographer.FrameCallback {
    public FrameCallback(Runnable frame) {}
    public void doFrame(long frameTimeNanos) {}
}
