// Stand-in for the AndroidX EmojiCompat metadata loader callback: compile-only.
package e3;

import d0.EmojiCompatMetadata;

public interface FontRequestCallback {
    void onLoaded(EmojiCompatMetadata metadata);
    void onFailed(Throwable error);
}
