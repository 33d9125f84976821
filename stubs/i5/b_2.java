// Stand-in for the image-loading library's model-loader factory teardown: compile-only.
package i5;

public interface b_2 {
    void C();
}
