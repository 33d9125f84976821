// Stand-in for a library logger: compile-only.
package util;

public class Logs {
    public static void warning(String message) {}
}
