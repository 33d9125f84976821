// Stand-in for the emoji-compat initializer (obfuscated library): compile-only.
package o3;

import android.content.Context;

public class e_2 {
    public Context b;
}
