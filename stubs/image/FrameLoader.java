// Stand-in for the image-loading library's GIF frame loader: compile-only.
package image;

import java.nio.ByteBuffer;

public class FrameLoader {
    public Decoder decoder;

    public static class Decoder { public ByteBuffer data; }
}
