// Stand-in for the image-loading library's cached model loader (obfuscated library): compile-only.
package o3;

public class c_2 implements t_2 {
    public c_2(int kind, c0_2 cache) {}
}
