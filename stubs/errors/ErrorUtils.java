// Stand-in for a library error reporter: compile-only.
package errors;

public class ErrorUtils {
    public static void report(String message) {}
}
