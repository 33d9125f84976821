// Stand-in for the Material shape drawable's appearance extras: compile-only.
package appearance;

public class ShapeAppearance {
}
