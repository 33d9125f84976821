// Stand-in for AppCompat's AlertDialog.Builder params.
package g;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Keeps fewer settings than AppCompat's AlertParams, which also holds button listeners.
 */
public class d_2 {
    public final Context a;
    public final LayoutInflater b;
    public Drawable c;
    public CharSequence d;
    public View e;
    public k.o_2 f;
    public ListAdapter g;
    public DialogInterface.OnClickListener h;
    public View i;
    public boolean j;
    public int k = -1;

    public d_2(Context context) {
        a = context;
        b = LayoutInflater.from(context);
    }
}
