// Stand-in for the image-loading library's model-loader factory (obfuscated library): compile-only.
package o3;

public interface u_2 {
    t_2 d(z_2 factory);
}
