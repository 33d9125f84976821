// Stand-in for the image-loading library's model cache (obfuscated library): compile-only.
package o3;

public class c0_2 {
    public c0_2(int size) {}
}
