// Stand-in for the coroutine runtime's DispatchedContinuation: compile-only.
package dispatching;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import interceptors.ContinuationInterceptorElement;

/**
 * Inert: null context, and resumeWith never dispatches or resumes.
 */
public class DispatchedContinuation implements Continuation<Object> {
    public static long stateOffset;

    public DispatchedContinuation(ContinuationInterceptorElement dispatcher, Continuation<Object> continuation) {}

    @Override
    public CoroutineContext getContext() { return null; }

    @Override
    public void resumeWith(Object result) {}
}
