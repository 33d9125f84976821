// Stand-in for the Lottie network cache's context holder: compile-only.
package hosting;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
