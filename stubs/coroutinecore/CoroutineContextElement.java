// Stand-in for the coroutine runtime's CoroutineContext element: compile-only.
package coroutinecore;

public interface CoroutineContextElement {
}
