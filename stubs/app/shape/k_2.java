// Stand-in for the Material relative corner size: compile-only.
package app.shape;

public class k_2 implements c6.d_2 {
}
