/*
 * Dialog button listener whose kind picks one of two static handlers. Both handlers receive the
 * stored target along with the dialog and the pressed button index.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.net.Uri;

import com.applovin.impl.t3_2;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Unlike the other classes here, this constructor takes the kind first.
     */
    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object obj = this.target;
        // Kind 0 treats the target as a t3_2, and every other kind treats it as a Uri. Dialog and
        // which are passed through unchanged.
        switch (kind) {
            case 0: { t3_2.e((t3_2)obj, dialog, which); break; }
            default: { com.applovin.impl.v0_2.d((Uri)obj, dialog, which); break; }
        }
    }
}
