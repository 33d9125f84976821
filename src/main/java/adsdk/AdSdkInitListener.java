package adsdk;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Code-based listener: code 1 hears the end of the AppLovin SDK start (splash), code 22 the failed
 * in-app review request (game list). The static helpers end unsupported library calls.
 */
public final class AdSdkInitListener implements AppLovinSdk.SdkInitializationListener, OnFailureListener {
    public final int code;

    public AdSdkInitListener(int code) {
        this.code = code;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.i("AppLovinSdk", "SDK initialized");
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("PlayCore", "In-app review failed", e);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void initialize() {
        throw new IllegalStateException("Not initialized");
    }
}
