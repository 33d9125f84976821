// Stand-in for the image-loading library's image-header reader: compile-only.
package headers;

import java.io.IOException;

public interface ByteReader {
    int readBytes(byte[] buffer, int count) throws IOException;
    short readUInt8() throws IOException;
    int readUInt16() throws IOException;
    long skip(long count) throws IOException;
}
