// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void b(ImageView p0, Bitmap p1) {}
    public static void c(String p0, com.applovin.impl.sdk.l_2 p1, ImageView p2, Uri p3) {}
    public static void f(com.applovin.impl.sdk.l_2 p0, Bitmap p1, ImageView p2) {}
}
