// Stand-in for a library session: compile-only.
package app.session;

public class Session {
}
