// Stand-in for a library session pair: compile-only.
package h0;

public class d_2 {
    public Object b;
    public Object c;
}
