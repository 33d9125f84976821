// Stand-in for the AndroidX collection ArrayMap (a plain HashMap here): compile-only.
package app.collection;

import java.util.HashMap;

public class CompactMap extends HashMap {
    public CompactMap(int capacity) {}
}
