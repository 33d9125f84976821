// Stand-in for an unidentified obfuscated library's runtime check: compile-only.
package a3;

public class a_2 {
    public static void a() {}
}
