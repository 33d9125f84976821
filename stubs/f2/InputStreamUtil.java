// Stand-in for a library stream helper: compile-only.
package f2;

import java.io.ByteArrayInputStream;

public class InputStreamUtil {
    public static void consume(ByteArrayInputStream in) {}
}
