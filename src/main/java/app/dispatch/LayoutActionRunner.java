package app.dispatch;

import com.applovin.impl.f1_2;

/**
 * On the owner, kind 0 runs f1_2.i, kind 1 runs f1_2.d, and any other kind runs f1_2.e.
 */
public final class LayoutActionRunner implements Runnable {
    public final int kind;
    public final f1_2 owner;

    public LayoutActionRunner(f1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        f1_2 owner = this.owner;
        switch (kind) {
            case 0: { f1_2.i(owner); break; }
            case 1: { f1_2.d(owner); break; }
            default: { f1_2.e(owner); break; }
        }
    }
}
