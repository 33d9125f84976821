// Stand-in for the image-loading library's ByteBuffer file utility: compile-only.
package io;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class BufferFiles {
    public static void write(ByteBuffer buffer, File file) throws IOException {}
}
