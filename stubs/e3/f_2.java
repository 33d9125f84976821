// Stand-in for AndroidX helpers (spring from theme, emoji font config): compile-only.
package e3;

import android.content.Context;

import n1.m_2;

public class f_2 {
    public static y0.f_2 p(Context context, int styleRes) { return null; }
    public static m_2 d(Object context) { return null; }
}
