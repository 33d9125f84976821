// Stand-in for the AndroidX dynamic-animation view property (obfuscated library): compile-only.
package y0;

public class c_2 extends e3.i_2 {
}
