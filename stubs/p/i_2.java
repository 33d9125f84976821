// Stand-in for a tracking-info holder of an obfuscated library: compile-only.
package p;

public class i_2 {
}
