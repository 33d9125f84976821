// Stand-in for the image-loading library's encoder: compile-only.
package h3;

import java.io.File;

public interface b_2 {
    boolean t(Object data, File file, i_2 options);
}
