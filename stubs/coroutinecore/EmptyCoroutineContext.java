// Stand-in for the coroutine runtime's EmptyCoroutineContext: compile-only.
package coroutinecore;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public CoroutineContextElement get(Object key) { return null; }
}
