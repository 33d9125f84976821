// Stand-in for the Material shape appearance builder: compile-only.
package widgets;

public class ShapeParts {
    public Object topLeft;
    public Object topRight;
    public Object bottomRight;
    public Object bottomLeft;
    public Object startEdge;
    public Object endEdge;
    public Object extra;
}
