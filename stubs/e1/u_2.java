// Stand-in for the AndroidX fragment menu-provider entry: compile-only.
package e1;

public class u_2 {
    public m_2 a;
}
