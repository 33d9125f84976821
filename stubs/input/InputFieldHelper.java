// Stand-in for the Material clear-text end-icon delegate: compile-only.
package input;

import android.widget.EditText;

public class InputFieldHelper {
    public EditText editText;

    public void refreshIconState() {}
}
