// Stand-in for the AndroidX spring force (also y0.f_2): compile-only.
package y0;

import k5.FloatPair;

public class SpringForce extends f_2 {
    public double finalPosition;
    public double velocityThreshold;
    public double valueThreshold;

    public FloatPair updateValues(double value, double velocity, long deltaT) { return null; }
}
