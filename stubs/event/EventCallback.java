// Stand-in for a library event callback: compile-only.
package event;

public interface EventCallback {
    void notifyEvent(int source, Object object);
}
