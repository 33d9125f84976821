// Stand-in for the Material edge treatment: compile-only.
package drawing;

public class ShapeExtra {
}
