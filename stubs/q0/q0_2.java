// Stand-in for the AndroidX ViewCompat (obfuscated library): compile-only.
package q0;

import java.util.WeakHashMap;

public class q0_2 {
    public static WeakHashMap a;
}
