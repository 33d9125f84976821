// Stand-in for the Material corner size: compile-only.
package c6;

public interface d_2 {
}
