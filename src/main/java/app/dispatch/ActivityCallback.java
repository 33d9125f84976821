/*
 * Holds three values and a selector. When its a method receives an activity, it passes those
 * values and that activity to one of two static p_2 handlers. The selector decides which debugger
 * activity type the activity is cast to, so the caller must pair each selector with the matching
 * activity.
 */
package app.dispatch;

import android.app.Activity;

import com.applovin.impl.n2_2;
import com.applovin.impl.p_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

/**
 * Activity callback that hands the held values to a debugger activity:
 * dispatchId 0 -> p_2.c (ad unit detail), otherwise p_2.b (waterfall segments).
 */
public final class ActivityCallback
        implements com.applovin.impl.d_2.b_2 {

    public final int dispatchId;
    public final com.applovin.impl.n_2 first;
    public final n2_2 second;
    public final com.applovin.impl.sdk.l_2 sdk;

    public ActivityCallback(com.applovin.impl.n_2 first, n2_2 second, com.applovin.impl.sdk.l_2 sdk, int dispatchId) {
        this.dispatchId = dispatchId;
        this.first = first;
        this.second = second;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        switch (dispatchId) {
            case 0:
                p_2.c(first, second, sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                break;
            case 1:
            // Selector 1 and every other non-zero value land here. An activity that is not a
            // MaxDebuggerWaterfallSegmentsActivity throws ClassCastException at the cast.
            default:
                p_2.b(first, second, sdk, (MaxDebuggerWaterfallSegmentsActivity) activity);
                break;
        }
    }
}
