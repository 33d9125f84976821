// Stand-in for the image-loading library's model-loader factory: compile-only.
package loaders;

public interface LoaderFactory {
    Loader createResourceLoader(MultiLoaderFactory multiLoaderFactory);
}
