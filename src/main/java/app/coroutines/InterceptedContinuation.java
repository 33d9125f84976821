/*
 * Base continuation that keeps its own coroutine context and lazily wraps itself in a dispatched
 * continuation when that context holds an interceptor. intercepted() builds the wrapper once and
 * caches it. releaseIntercepted() later waits for the wrapper to leave its undecided state, then
 * swaps the cache for the completed-continuation marker. The two calls are meant to run in that
 * order.
 */
package app.coroutines;

import interceptors.ContinuationInterceptorElement;

import dispatching.DispatchedContinuation;
import dispatching.DispatchedMarkers;

import java.util.Objects;

import unsafeaccess.UnsafeHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class InterceptedContinuation extends BaseContinuationImpl {
    private final CoroutineContext _context;
    /**
     * Null until intercepted() first runs; afterwards this object, a DispatchedContinuation, or
     * the completed marker set by releaseIntercepted(). It is transient, so it is not serialized.
     */
    private transient Continuation<Object> intercepted;

    public InterceptedContinuation(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // Fails with a NullPointerException if the constructor was given a null context.
        Objects.requireNonNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> dispatchedContinuation;
        Continuation<Object> continuation = this.intercepted;
        if (continuation != null) {
            return continuation;
        }
        // The cast assumes any interceptor found under the key is a
        // ContinuationInterceptorElement; another interceptor type would throw ClassCastException
        // here.
        ContinuationInterceptorElement continuationInterceptorElement = (ContinuationInterceptorElement) getContext().get(ContinuationInterceptor.Key);
        if (continuationInterceptorElement != null) {
            dispatchedContinuation = new DispatchedContinuation(continuationInterceptorElement, this);
        } else {
            // With no interceptor the continuation is its own intercepted form, and
            // releaseIntercepted later skips the wait for it.
            dispatchedContinuation = this;
        }
        this.intercepted = dispatchedContinuation;
        return dispatchedContinuation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public void releaseIntercepted() {
        Continuation<?> cached = this.intercepted;
        // Only a real wrapper needs handling: null means intercepted() never ran, and this means
        // no interceptor was present.
        if (!(cached == null || cached == this)) {
            CoroutineContext.Element coroutineContextElement = getContext().get(ContinuationInterceptor.Key);
            Objects.requireNonNull(coroutineContextElement);
            ContinuationInterceptorElement continuationInterceptorElement = (ContinuationInterceptorElement) coroutineContextElement;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) cached;
            // Busy-wait until the dispatched continuation no longer holds the UNDECIDED marker.
            do {
            } while (UnsafeHolder.unsafe.getObjectVolatile(dispatchedContinuation, DispatchedContinuation.stateOffset) == DispatchedMarkers.UNDECIDED);
            UnsafeHolder.unsafe.getObjectVolatile(dispatchedContinuation, DispatchedContinuation.stateOffset);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
