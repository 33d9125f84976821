package app.coroutines;

import actions.ActionRequest;

import coroutinecore.Continuation;
import coroutinecore.CoroutineContext;
import coroutinecore.EmptyCoroutineContext;

public abstract class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(Continuation<Object> continuation) {
        super(continuation);
        // The check is by identity with the empty-context singleton; a null completion is
        // accepted.
        boolean hasEmptyContext = continuation == null || continuation.getContext() == EmptyCoroutineContext.INSTANCE;
        if (!hasEmptyContext) {
            ActionRequest.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // Reached only if fail returns normally; throwing null then raises a
            // NullPointerException.
            throw null;
        }
    }

    @Override // app.coroutines.BaseContinuation
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
