// Stand-in for the AndroidX float property of an animated object: compile-only.
package animation;

public abstract class FloatAccessor {
    public FloatAccessor(int kind) {}

    public abstract float getValue(Object target);
    public abstract void setValue(Object target, float value);
}
