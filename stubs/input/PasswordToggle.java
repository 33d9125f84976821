// Stand-in for the Material password-toggle end-icon delegate: compile-only.
package input;

import android.widget.EditText;

public class PasswordToggle {
    public EditText textView;

    public void refreshIconState() {}
}
