// Stand-in for the Lottie keyframe value: compile-only.
package value;

public class KeyframeValue {
}
