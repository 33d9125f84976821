// Stand-in for a Material value supplier: compile-only.
package widgets;

import java.util.List;

public interface ItemSource {
    Object get();
    List getAvailableSpaces(boolean includeHidden);
}
