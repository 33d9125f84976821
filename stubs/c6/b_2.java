// Stand-in for the Material adjusted corner size: compile-only.
package c6;

public class b_2 implements d_2 {
    public b_2(float adjustment, d_2 other) {}
}
