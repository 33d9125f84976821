/*
 * Holds, weakly, the Activity that NativeAdListener checks before placing a loaded native ad.
 */
package app.ads;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class NativeAdHolder {


      public static NativeAdHolder instance;
      public WeakReference<Activity> activityRef;


}
