// Stand-in for the image-loading library's options: compile-only.
package load;

public class EncodeOptions {
}
