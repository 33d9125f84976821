// Stand-in for the Material search-bar toolbar width property: compile-only.
package a6;

public class y_2 extends e3.i_2 {
    public y_2(v_2 owner) {}
}
