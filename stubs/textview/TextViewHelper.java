// Stand-in for the AppCompat text-view helper: compile-only.
package textview;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView view) {}
}
