// Stand-in for AppCompat's ActionMenuView (compile-only: used by library roles of app.* classes).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.lottie.network.MultiRoleAdapter;

public class ActionMenuView extends LinearLayout {
    public widgets.ActionMenuController t;
    public MultiRoleAdapter u;
    public l.o_2 z;

    public ActionMenuView(Context context, AttributeSet attrs) { super(context, attrs); }
}
