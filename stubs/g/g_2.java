// Stand-in for AppCompat's AlertController: holds the dialog's title, icon, list and custom view.
package g;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class g_2 {
    public final Context a;
    public final h c;
    public CharSequence d;
    public ListView e;
    public Drawable l;
    public ImageView m;
    public TextView n;
    public ListAdapter q;
    public int r = -1;
    // List layouts: AppCompat's resources are not part of this build.
    public int t, u, v;
    public View customTitle;
    public View view;

    public g_2(Context context, h dialog) {
        a = context;
        c = dialog;
    }

    public void setCustomTitle(View view) { customTitle = view; }

    public void setView(View view) { this.view = view; }

    // Puts the custom title, the list and the custom view into the dialog, in that order.
    void install() {
        LinearLayout content = new LinearLayout(a);
        content.setOrientation(LinearLayout.VERTICAL);
        if (customTitle != null) content.addView(customTitle);
        if (e != null) {
            e.setAdapter(q);
            content.addView(e);
        }
        if (view != null) content.addView(view);
        c.setContentView(content);
    }
}
