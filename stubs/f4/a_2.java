// Stand-in for a library value supplier: compile-only.
package f4;

public interface a_2 {
    Object o();
}
