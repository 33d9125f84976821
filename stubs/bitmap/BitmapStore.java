// Stand-in for the image-loading library's bitmap pool: compile-only.
package bitmap;

import android.graphics.Bitmap;

public interface BitmapStore {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);
    Bitmap createBitmapAlt(int width, int height, Bitmap.Config config);
    void recycleBitmap(Bitmap bitmap);
    void setQuality(int level);
}
