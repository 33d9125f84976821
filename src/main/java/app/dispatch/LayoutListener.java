package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.f1_2;

/**
 * A global layout listener fires on every layout pass while registered, so f1_2.h gets the owner,
 * view and container each time.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final f1_2 owner;
    public final View view;
    public final FrameLayout container;

    public LayoutListener(f1_2 owner, View view, FrameLayout container) {
        this.owner = owner;
        this.view = view;
        this.container = container;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        FrameLayout container = this.container;
        f1_2.h(owner, view, container);
    }
}
