// Stand-in for the emoji metadata load callback (obfuscated library): compile-only.
package z0;

import java.util.concurrent.Executor;

public class l_2 {
    public l_2(e3.g_2 callback, Executor executor) {}
}
