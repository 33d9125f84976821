// Stand-in for the AndroidX EmojiCompat metadata reader: compile-only.
package e3;

import java.nio.MappedByteBuffer;

public class EmojiMetadataParser {
    public static void beginSection(String name) {}
    public static Object parse(MappedByteBuffer buffer) { return null; }
}
