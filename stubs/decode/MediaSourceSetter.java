// Stand-in for the image-loading library's media data-source setter: compile-only.
package decode;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceSetter {
    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
    void setExtractorSource(MediaExtractor extractor, Object source) throws IOException;
}
