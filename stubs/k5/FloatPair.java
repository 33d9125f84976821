// Stand-in for the AndroidX spring mass state: compile-only.
package k5;

public class FloatPair {
    public float value;
    public float velocity;
}
