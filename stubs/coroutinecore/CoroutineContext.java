// Stand-in for the coroutine runtime's CoroutineContext: compile-only.
package coroutinecore;

public interface CoroutineContext {
    CoroutineContextElement get(Object key);
}
