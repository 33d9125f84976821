/*
 * Click listener that forwards the clicked view, with a stored r_2, to one of two static r_2
 * methods chosen by kind.
 */
package app.dispatch;

import android.view.View;

import com.applovin.impl.r_2;

public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;
    public final r_2 target;

    public SimpleClickListener(r_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        r_2 obj = this.target;
        // Kind 0 calls r_2.b, and any other value calls r_2.a.
        switch (kind) {
            case 0: { r_2.b(obj, view); break; }
            default: { r_2.a(obj, view); break; }
        }
    }
}
