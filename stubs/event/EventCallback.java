// Stand-in for an unidentified obfuscated library's event callback: compile-only.
package event;

public interface EventCallback {
    void notifyEvent(int source, Object object);
}
