// Stand-in for a library factory object chosen by kind: compile-only.
package app.shape;

public class f_2 {
    public f_2(int kind) {}
}
