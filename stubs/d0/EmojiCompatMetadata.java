// Stand-in for the AndroidX EmojiCompat metadata repository: compile-only.
package d0;

import android.graphics.Typeface;

public class EmojiCompatMetadata {
    public EmojiCompatMetadata(Typeface typeface, Object metadataList) {}
}
