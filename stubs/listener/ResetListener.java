// Stand-in for a library reset listener: compile-only.
package listener;

public interface ResetListener {
    void onReset();
}
