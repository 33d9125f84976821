// Stand-in for an unidentified obfuscated library's error reporter: compile-only.
package errors;

public class ErrorUtils {
    public static void report(String message) {}
}
