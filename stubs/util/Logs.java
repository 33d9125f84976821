// Stand-in for an unidentified obfuscated library's logger: compile-only.
package util;

public class Logs {
    public static void warning(String message) {}
}
