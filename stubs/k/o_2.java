// Stand-in for AppCompat's dialog key listener type.
package k;

import android.content.DialogInterface;

public interface o_2 extends DialogInterface.OnKeyListener {
}
