// Stand-in for an unidentified obfuscated library's session value: compile-only.
package k3;

import c.a_2;

import f0.n_2;

public class j_2 {
    public j_2(a_2 first, n_2 second) {}
}
