// Stand-in for the image-loading library's supplier: compile-only.
package e4;

public interface h {
    Object get();
}
