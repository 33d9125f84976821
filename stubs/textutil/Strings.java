// Stand-in for an unidentified obfuscated library's string helper: compile-only.
package textutil;

public class Strings {
    public static String concat(String a, String b, String c) { return null; }
}
