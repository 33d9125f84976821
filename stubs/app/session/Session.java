// Stand-in for an unidentified obfuscated library's session: compile-only.
package app.session;

public class Session {
}
