// Stand-in for the Material search-bar toolbar animation end listener: compile-only.
package a6;

import androidx.appcompat.widget.Toolbar;

public class w_2 {
    public w_2(v_2 owner, boolean expanding, Toolbar toolbar) {}
}
