// Stand-in for the AndroidX font file mapper: compile-only.
package e3;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

public class FontFileLoader {
    public static MappedByteBuffer mapFile(Context context, Uri uri) { return null; }
}
