// Stand-in for the AndroidX ContentInfoCompat: compile-only.
package content;

import q0.e_2;

public class ContentPayload {
    public ContentPayload(e_2 compat) {}
}
