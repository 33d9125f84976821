// Stand-in for an unidentified obfuscated library's session part: compile-only.
package f0;

public class n_2 {
}
