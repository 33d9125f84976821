// Stand-in for the AndroidX spring force (obfuscated library): compile-only.
package y0;

public class f_2 {
    public double i;
}
