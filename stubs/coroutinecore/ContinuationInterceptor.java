// Stand-in for the coroutine runtime's ContinuationInterceptor key: compile-only.
package coroutinecore;

public interface ContinuationInterceptor {
    Object Key = new Object();
}
