// Stand-in for the AndroidX animation delayed-start map: compile-only.
package s;

public class WeakKeyMap {
    public Object get(Object key) { return null; }
    public Object remove(Object key) { return null; }
}
