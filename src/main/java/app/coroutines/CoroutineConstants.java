/*
 * Holds a shared empty context state and a mutable static cached state.
 */
package app.coroutines;

import stateholders.ContextState;

public abstract class CoroutineConstants {
    public static final ContextState EMPTY = new ContextState(null, null, null);
    public static ContextState cachedState;
}
