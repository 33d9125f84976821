// Stand-in for the emoji metadata-repo loader (obfuscated library): compile-only.
package z0;

public interface j_2 {
    void c(l_2 callback);
}
