// Stand-in for the coroutine runtime's dispatch state markers: compile-only.
package dispatching;

public class DispatchedMarkers {
    public static final Object UNDECIDED = new Object();
}
