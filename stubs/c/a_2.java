// Stand-in for an unidentified obfuscated library's session part: compile-only.
package c;

public class a_2 {
}
