// Stand-in for AppCompat's AlertDialog: a plain Dialog that shows the controller's views.
package g;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class h extends Dialog {
    public final g_2 g_3;

    public h(Context context, int themeResId) {
        super(context, h(context, themeResId));
        g_3 = new g_2(getContext(), this);
    }

    // A full resource id (package byte set) is taken as it is; anything else falls back to the framework alert theme.
    public static int h(Context context, int themeResId) {
        return (themeResId >>> 24) >= 1 ? themeResId : android.R.style.Theme_Material_Light_Dialog_Alert;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g_3.install();
    }
}
