// Stand-in for the image-loading library's model loader (obfuscated library; also loaders.Loader): compile-only.
package o3;

public interface t_2 extends loaders.Loader {
}
