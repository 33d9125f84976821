// Stand-in for the AndroidX animation holder of a frame source or listener: compile-only.
package s5;

public class ChoreographerHolder {
    public Object value;
}
