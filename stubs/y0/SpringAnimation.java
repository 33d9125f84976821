// Stand-in for the AndroidX spring animation (also y0.e_2): compile-only.
package y0;

public class SpringAnimation extends e_2 {
    public long lastFrameTime;
    public float value;
    public float velocity;
    public float pendingPosition;
    public boolean endRequested;
    public SpringForce spring;

    public SpringAnimation() { super(null, null); }
    public void applyValue(float value) {}
    public void endAnimation(boolean canceled) {}
}
