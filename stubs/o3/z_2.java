// Stand-in for the image-loading library's multi-model-loader factory (obfuscated library; also loaders.MultiLoaderFactory): compile-only.
package o3;

public class z_2 extends loaders.MultiLoaderFactory {
    public t_2 b(Class modelClass, Class dataClass) { return null; }
}
