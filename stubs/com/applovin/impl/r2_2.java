// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class r2_2 {
    public static void c(r2_2 p0, Activity p1, AppLovinFullscreenAdViewObserver p2, ViewGroup p3) {}
}
