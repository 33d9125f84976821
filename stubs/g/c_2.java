// Stand-in for AppCompat's alert list click listener: passes the tapped item to the params' listener.
package g;

import android.view.View;
import android.widget.AdapterView;

public class c_2 implements AdapterView.OnItemClickListener {
    public final d_2 params;
    public final g_2 controller;

    public c_2(d_2 params, g_2 controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.h.onClick(controller.c, position);
        if (!params.j) controller.c.dismiss();
    }
}
