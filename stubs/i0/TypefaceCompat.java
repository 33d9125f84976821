// Stand-in for the AndroidX TypefaceCompat: compile-only.
package i0;

import android.content.Context;
import android.graphics.Typeface;

import n0.FontFetchResult;

public class TypefaceCompat {
    public static TypefaceCompat impl;

    /**
     * Always returns null and loads no font.
     */
    public Typeface createFromFontInfo(Context context, FontFetchResult[] fonts, int style) { return null; }
}
