// Stand-in for an unidentified obfuscated library's session pair: compile-only.
package h0;

public class d_2 {
    public Object b;
    public Object c;
}
