// Stand-in for the Material Rect evaluator: compile-only.
package evaluators;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class BoundsEvaluator implements TypeEvaluator {
    public BoundsEvaluator(Rect rect) {}

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) { return null; }
}
