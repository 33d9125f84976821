// Stand-in for an unidentified obfuscated library's session callback: compile-only.
package app.callback;

public interface SessionCallback {
}
