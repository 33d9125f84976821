// Stand-in for the AndroidX launched-fragment info: compile-only.
package e1;

public class x_2 {
    public String a;
    public int b;
}
