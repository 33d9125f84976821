/*
 * Restricted-suspension continuation that also acts as a Kotlin function object with a fixed arity
 * of two; toString renders it as a lambda only when no completion is attached.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class RestrictedLambda extends RestrictedContinuation implements FunctionBase {
    private final int arity;

    public RestrictedLambda(Continuation<Object> continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public String toString() {
        // With a completion attached, it prints like a running continuation.
        if (getCompletion() != null) {
            return super.toString();
        }
        return Reflection.renderLambdaToString(this);
    }
}
