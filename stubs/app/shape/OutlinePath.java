// Stand-in for the Material shape path: compile-only.
package app.shape;

public class OutlinePath {
    public void lineTo(float x, float y) {}
}
