// Stand-in for the emoji font-request metadata loader (obfuscated library; also z0.FontRequestWorker): compile-only.
package z0;

import java.util.concurrent.Executor;

public class q_2 extends FontRequestWorker implements j_2 {
    public Object c;
    public Executor e;

    public void c(l_2 callback) {}
}
