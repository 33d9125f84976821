// Stand-in for the image-loading library's resource encoder: compile-only.
package load;

import java.io.File;

public interface FileEncoder {
    boolean writeToFile(Object data, File file, EncodeOptions options);
    int getOrder(EncodeOptions options);
}
