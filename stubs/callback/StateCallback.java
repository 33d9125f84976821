// Stand-in for an unidentified obfuscated library's release callback: compile-only.
package callback;

public interface StateCallback {
    void onRelease();
}
