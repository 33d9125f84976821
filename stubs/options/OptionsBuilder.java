// Stand-in for the image-loading library's options builder: compile-only.
package options;

import java.util.Map;

public class OptionsBuilder {
    public Map values;
}
