// Stand-in for the image-loading library's end-of-stream exception: compile-only.
package headers;

import java.io.IOException;

public class StreamEndException extends IOException {
}
