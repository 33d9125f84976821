// Stand-in for a library session callback: compile-only.
package app.callback;

public interface SessionCallback {
}
