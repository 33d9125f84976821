// Stand-in for the Lottie composition result (obfuscated library): compile-only.
package t1;

public class c0_2 {
    public Object a;
}
