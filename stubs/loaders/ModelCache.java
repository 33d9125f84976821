// Stand-in for the image-loading library's model cache: compile-only.
package loaders;

public class ModelCache {
    public ModelCache(long size) {}
}
