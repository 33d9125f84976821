package app.coroutines;

import lambdas.FunctionBase;
import lambdas.LambdaRenderer;

import coroutinecore.Continuation;

public abstract class RestrictedLambda extends RestrictedContinuation implements FunctionBase {
    private final int arity;

    public RestrictedLambda(Continuation<Object> continuation) {
        super(continuation);
        // Every subclass reports arity 2, whatever its actual parameters.
        this.arity = 2;
    }

    @Override // lambdas.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override // app.coroutines.BaseContinuation
    public String toString() {
        // A lambda that already has a completion prints like a continuation; otherwise it is
        // rendered as a lambda.
        if (getCompletion() != null) {
            return super.toString();
        }
        return LambdaRenderer.render(this);
    }
}
