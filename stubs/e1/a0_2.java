// Stand-in for the AndroidX FragmentManager: compile-only.
package e1;

import java.util.ArrayDeque;

public class a0_2 {
    public ArrayDeque C;
    public m_2 c;

    public void L() {}
}
