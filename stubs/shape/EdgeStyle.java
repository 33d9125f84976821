// Stand-in for the Material shape edge treatment: compile-only.
package shape;

public class EdgeStyle {
}
