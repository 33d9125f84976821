/*
 * Click listener that holds an owner, an ad, an sdk object and an Activity. On each click it
 * forwards all four, plus the clicked view, to one of two static handlers chosen by kind. Every
 * field is final, so the same values are reused on every click.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.b2_2;
import com.applovin.impl.c2_2;
import com.applovin.impl.y1_2;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final y1_2 owner;
    public final com.applovin.impl.sdk.ad.b_2 ad;
    public final com.applovin.impl.sdk.l_2 sdk;
    public final Activity activity;

    public ClickActionListener(y1_2 owner, com.applovin.impl.sdk.ad.b_2 ad, com.applovin.impl.sdk.l_2 sdk, Activity activity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ad = ad;
        this.sdk = sdk;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Activity activity = this.activity;
        com.applovin.impl.sdk.l_2 sdk = this.sdk;
        com.applovin.impl.sdk.ad.b_2 ad = this.ad;
        y1_2 owner = this.owner;
        // The owner is declared as y1_2 but is cast to b2_2 for kind 0 and to c2_2 for every other
        // kind. It must really be that type, or the click throws ClassCastException. The clicked
        // view is always passed as the last argument.
        switch (kind) {
            case 0: { b2_2.U((b2_2)owner, ad, sdk, activity, view); break; }
            default: { c2_2.W((c2_2)owner, ad, sdk, activity, view); break; }
        }
    }
}
