// Stand-in for the Material button corner-size listener: compile-only.
package button;

public class CornerSizeListener {
    public Object target;
}
