// Stand-in for the image-loading library's decode callbacks: compile-only.
package decode;

import android.graphics.Bitmap;

import bitmap.BitmapStore;

public interface DecodeListener {
    void applyBitmap(Bitmap bitmap, BitmapStore target);
}
