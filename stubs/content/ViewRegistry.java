// Stand-in for the AndroidX ViewCompat view registry: compile-only.
package content;

import java.util.WeakHashMap;

public class ViewRegistry {
    public static WeakHashMap animatorMap = new WeakHashMap();
}
