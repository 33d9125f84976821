// Stand-in for the AndroidX scroll-feedback provider: compile-only.
package scroll;

public interface ScrollFeedback {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
