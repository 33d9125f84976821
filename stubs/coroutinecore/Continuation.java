// Stand-in for the coroutine runtime's Continuation: compile-only.
package coroutinecore;

public interface Continuation<T> {
    CoroutineContext getContext();
}
