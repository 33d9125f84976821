// Stand-in for an unidentified obfuscated library's stream helper: compile-only.
package f2;

import java.io.ByteArrayInputStream;

public class InputStreamUtil {
    public static void consume(ByteArrayInputStream in) {}
}
