// Stand-in for the image-loading library's model loader: compile-only.
package loaders;

public interface Loader {
}
