// Stand-in for the Kotlin completed-continuation marker: compile-only.
package app.coroutines;

import coroutinecore.Continuation;
import coroutinecore.CoroutineContext;

public final class ReleasedMarker implements Continuation<Object> {
    public static final ReleasedMarker INSTANCE = new ReleasedMarker();

    @Override
    public CoroutineContext getContext() { return null; }
}
