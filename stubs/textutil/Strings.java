// Stand-in for a library string helper: compile-only.
package textutil;

public class Strings {
    public static String concat(String a, String b, String c) { return null; }
}
