/*
 * Base for restricted-suspension continuations. The constructor accepts only a null completion or
 * one whose context is the empty coroutine context, and getContext always reports the empty
 * context.
 */
package app.coroutines;

import actions.ActionRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuation extends BaseContinuationImpl {
    public RestrictedContinuation(Continuation<Object> continuation) {
        super(continuation);
        // A null completion is accepted because it has no context to check.
        boolean hasEmptyContext = continuation == null || continuation.getContext() == EmptyCoroutineContext.INSTANCE;
        if (!hasEmptyContext) {
            ActionRequest.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
