// Stand-in for a library session part: compile-only.
package c;

public class a_2 {
}
