// Stand-in for the Lottie keyframes wrapper: compile-only.
package keyframe;

import value.KeyframeValue;

public interface KeyframeSource {
    boolean isEmpty();
    boolean shouldSkip(float progress);
    KeyframeValue createCache();
    float getOffset();
    float getScale();
    boolean isSupported(float progress);
}
