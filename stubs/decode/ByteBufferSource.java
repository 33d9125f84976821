// Stand-in for the image-loading library's ByteBuffer media data source: compile-only.
package decode;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public class ByteBufferSource extends MediaDataSource {
    public ByteBufferSource(ByteBuffer buffer) {}

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) { return 0; }
    @Override
    public long getSize() { return 0; }
    @Override
    public void close() {}
}
