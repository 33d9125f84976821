// Stand-in for an unidentified obfuscated library's value supplier: compile-only.
package f4;

public interface a_2 {
    Object o();
}
