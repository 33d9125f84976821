// Stand-in for the Material shape drawable's stroke inset source: compile-only.
package app.shape;

public class i_2 {
    public float i() { return 0; }
}
