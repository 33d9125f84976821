// Stand-in for AppCompat's alert list adapter: an ArrayAdapter of the dialog's items.
package g;

import android.content.Context;
import android.widget.ArrayAdapter;

public class f_2 extends ArrayAdapter {
    public f_2(Context context, int layout, int textViewId, Object[] items) {
        super(context, layout, textViewId, items != null ? items : new Object[0]);
    }
}
