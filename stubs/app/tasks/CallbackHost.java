// Stand-in for the Play services lifecycle-fragment interface: compile-only.
package app.tasks;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface CallbackHost {
    LifecycleCallback getCallback(Class callbackClass);
    void addCallback(LifecycleCallback callback);
    Activity getActivity();
}
