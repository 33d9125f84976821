// Stand-in for the AndroidX WindowInsetsCompat (obfuscated library): compile-only.
package q0;

public class a2_2 {
    public w1_2 a;

    public int a() { return 0; }
    public int b() { return 0; }
    public int c() { return 0; }
    public int d() { return 0; }
}
