// Stand-in for the AppCompat cascading-menu info: compile-only.
package k;

public class g_2 {
    public n_2 b;
}
