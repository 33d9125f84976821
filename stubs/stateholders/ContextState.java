// Stand-in for the Kotlin coroutines thread-context state: compile-only.
package stateholders;

public class ContextState {
    public ContextState(Object context, Object values, Object elements) {}
}
