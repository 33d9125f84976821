// Stand-in for the image-loading library's options: compile-only.
package h3;

public class i_2 {
}
