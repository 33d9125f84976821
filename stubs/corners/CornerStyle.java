// Stand-in for the Material corner treatment: compile-only.
package corners;

public class CornerStyle {
}
