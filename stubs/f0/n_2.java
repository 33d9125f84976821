// Stand-in for a library session part: compile-only.
package f0;

public class n_2 {
}
