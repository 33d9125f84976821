// Stand-in for the AndroidX WindowInsetsCompat implementation (obfuscated library): compile-only.
package q0;

public class w1_2 {
    public boolean q() { return false; }
}
