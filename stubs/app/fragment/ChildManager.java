// Stand-in for the Android child fragment manager: compile-only.
package app.fragment;

import android.os.Bundle;

public class ChildManager {
    public boolean stateSaved;
    public boolean stopped;
    public int currentState;
    public NonConfig nonConfig;

    public void restoreState(Bundle state) {}
    public void dispatchState(int state) {}

    public static class NonConfig { public boolean saved; }
}
