// Stand-in for the AndroidX simple array list (obfuscated library): compile-only.
package s;

public class k_2 {
    public Object[] b;
    public int c;
}
