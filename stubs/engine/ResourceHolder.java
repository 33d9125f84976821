// Stand-in for the image-loading library's resource: compile-only.
package engine;

public interface ResourceHolder {
    Object get();
}
