// Stand-in for the AndroidX fragment controller: compile-only.
package e1;

public class o_2 {
    public a0_2 d;
}
