// Stand-in for a library release callback: compile-only.
package callback;

public interface StateCallback {
    void onRelease();
}
