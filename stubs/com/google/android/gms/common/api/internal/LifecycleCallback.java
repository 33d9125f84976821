// Stand-in for Play services' LifecycleCallback (compile-only: lifecycle hooks that do nothing).
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class LifecycleCallback {
    public void onCreate(Bundle state) {}
    public void onStart() {}
    public void onResume() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onSaveInstanceState(Bundle out) {}
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
}
