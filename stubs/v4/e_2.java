// Stand-in for the Material edit-text helper (obfuscated library): compile-only.
package v4;

import android.widget.EditText;

public class e_2 {
    public e_2(EditText editText) {}
}
