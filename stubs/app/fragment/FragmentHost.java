// Stand-in for the Android fragment host: compile-only.
package app.fragment;

import android.app.Activity;

public class FragmentHost {
    public Activity activity;
}
