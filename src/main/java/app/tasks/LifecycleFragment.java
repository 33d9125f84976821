/*
 * Hosts LifecycleCallback objects inside a fragment and forwards each lifecycle event to them.
 * Callbacks live in a synchronized map keyed by tag, and addCallback always uses the tag
 * "TaskOnStopCallback", so it registers at most one. Each lifecycle method records a state number
 * (1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) before fanning out, and addCallback
 * reads that number to decide whether a callback added late must be caught up. Saved state flows
 * from onSaveInstanceState, one Bundle per tag, back into onCreate, which hands each callback the
 * Bundle stored under its own key.
 */
package app.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import actions.ActionRequest;
import androidx.collection.ArrayMap;
import app.dispatch.DispatchRunnable;
import app.fragment.BaseFragment;
import app.fragment.ChildManager;
import app.fragment.FragmentHost;
import app.handler.LooperHandler;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends BaseFragment implements CallbackHost
{
    /**
     * Weak keys let entries drop out once their key is no longer strongly reachable elsewhere.
     */
    public static final WeakHashMap fragments = new WeakHashMap();
    /**
     * Keyed by tag string; the ArrayMap starts empty with capacity 0.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap(0));
    /**
     * The Bundle given to the last onCreate call, kept as passed and possibly null.
     */
    public Bundle savedState;
    /**
     * Stays 0 until onCreate runs; the lifecycle methods below then set it to 1 through 5.
     */
    public int state = 0;

    @Override
    public final void onSaveInstanceState(Bundle outBundle)
    {
        // Each callback writes into a fresh Bundle nested under its tag, so onCreate can find it
        // again with getBundle(tag).
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            Bundle lifecycleBundle = new Bundle();
            ((LifecycleCallback) entry.getValue()).onSaveInstanceState(lifecycleBundle);
            outBundle.putBundle((String) entry.getKey(), lifecycleBundle);
        }
    }

    @Override
    public final void onStart()
    {
        // Sets the inherited called flag before dispatching, as each lifecycle override here does.
        this.called = true;
        state = 2;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) callbacks.values()) {
            lifecycleCallback.onStart();
        }
    }

    @Override
    public final void onStop()
    {
        this.called = true;
        state = 4;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) callbacks.values()) {
            lifecycleCallback.onStop();
        }
    }

    @Override
    public final LifecycleCallback getCallback(Class clazz)
    {
        // The class argument only casts the result, because the lookup always uses the fixed tag:
        // any class yields the one registered callback or null, and a class the callback doesn't
        // match makes cast throw ClassCastException.
        return (LifecycleCallback) clazz.cast(callbacks.get("TaskOnStopCallback"));
    }

    @Override
    public final void addCallback(LifecycleCallback callback)
    {
        String tag = "TaskOnStopCallback";
        // A second registration is rejected through ActionRequest.fail, and the callback already
        // stored is kept.
        if (callbacks.containsKey(tag)) {
            ActionRequest.fail("LifecycleCallback with tag " + "TaskOnStopCallback" + " already added to this fragment.");
            return;
        }
        callbacks.put(tag, callback);
        // Before onCreate (state 0) nothing more is needed, since the later lifecycle methods
        // reach the new callback in their own loops.
        if (state <= 0) {
            return;
        }
        // Once past creation, the callback has missed earlier events, so a DispatchRunnable is
        // posted to the main looper rather than calling the callback inline.
        new LooperHandler(Looper.getMainLooper()).post(new DispatchRunnable(7, this, callback, false));
    }

    @Override
    public final Activity getActivity()
    {
        FragmentHost host = this.host;
        // Null when the fragment has no host.
        if (host == null) {
            return null;
        }
        return host.activity;
    }

    @Override
    public final void dump(String prefix, FileDescriptor emptyFileDescriptor, PrintWriter writer, String[] emptyStringArray)
    {
        super.dump(prefix, emptyFileDescriptor, writer, emptyStringArray);
        // Each callback appends its own dump after the fragment's, using the same prefix.
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) callbacks.values()) {
            lifecycleCallback.dump(prefix, emptyFileDescriptor, writer, emptyStringArray);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) callbacks.values()) {
            lifecycleCallback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        this.called = true;
        Bundle fragmentsState = this.savedFragmentState;
        // Restores the child manager only when the saved fragment state holds a
        // "childFragmentManager" bundle; the assignment reuses fragmentsState for that nested
        // bundle.
        if (fragmentsState != null && (fragmentsState = fragmentsState.getBundle("childFragmentManager")) != null) {
            this.childManager.restoreState(fragmentsState);
            ChildManager childFragmentManager = this.childManager;
            // Clears the saved and stopped flags before moving the child manager to state 1.
            childFragmentManager.stateSaved = false;
            childFragmentManager.stopped = false;
            childFragmentManager.nonConfig.saved = false;
            childFragmentManager.dispatchState(1);
        }
        ChildManager childFragmentManager = this.childManager;
        // Brings the child manager to at least state 1 even when nothing was restored; if the
        // block above already moved it there, this does nothing.
        if (childFragmentManager.currentState < 1) {
            childFragmentManager.stateSaved = false;
            childFragmentManager.stopped = false;
            childFragmentManager.nonConfig.saved = false;
            childFragmentManager.dispatchState(1);
        }

        state = 1;
        savedState = savedInstanceState;

        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            String key = (String) entry.getKey();
            LifecycleCallback callback = (LifecycleCallback) entry.getValue();
            // On a fresh start savedInstanceState is null, so every callback gets a null Bundle.
            Bundle lifecycleState = savedInstanceState != null ? savedInstanceState.getBundle(key) : null;
            callback.onCreate(lifecycleState);
        }
    }

    @Override
    public final void onDestroy()
    {
        this.called = true;
        state = 5;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) callbacks.values()) {
            lifecycleCallback.onDestroy();
        }
    }

    @Override
    public final void onResume()
    {
        this.called = true;
        state = 3;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) callbacks.values()) {
            lifecycleCallback.onResume();
        }
    }
}
