// Stand-in for the Kotlin base continuation: compile-only.
package app.coroutines;

import coroutinecore.Continuation;

public abstract class BaseContinuation implements Continuation<Object> {
    public BaseContinuation(Continuation<Object> completion) {}
    public Continuation<Object> getCompletion() { return null; }
    public void releaseIntercepted() {}
}
