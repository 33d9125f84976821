// Stand-in for the image-loading library's multi-model-loader factory: compile-only.
package loaders;

public class MultiLoaderFactory {
}
