// Stand-in for the Android fragment base class: compile-only.
package app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class BaseFragment {
    public boolean called;
    public Bundle savedFragmentState;
    public ChildManager childManager;
    public FragmentHost host;

    public void onCreate(Bundle savedInstanceState) {}
    public void onStart() {}
    public void onResume() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onSaveInstanceState(Bundle outState) {}
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
    /**
     * Always null here; Android's Fragment returns its host activity while attached.
     */
    public Activity getActivity() { return null; }
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
}
