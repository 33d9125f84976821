/*
 * Adapts three SDK callback interfaces by forwarding each callback to a static method, together
 * with the four objects stored at construction. Each callback casts the same four fields to
 * different types. An instance must therefore be built with objects that match the one callback
 * that will actually fire; otherwise the cast throws ClassCastException.
 */
package app.ads;

import android.app.Activity;

import com.applovin.impl.l_2;
import com.applovin.impl.n2_2;
import com.applovin.impl.n_2;
import com.applovin.impl.o_2;
import com.applovin.impl.u_2;
import com.applovin.impl.v2;
import com.applovin.impl.w2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class DebuggerCallbacks implements w2.a_2, com.applovin.impl.d_2.b_2, com.applovin.impl.sdk.d_2.c_2
{


    public final Object owner;
    public final Object settings;
    public final Object adUnit;
    public final Object listener;

    public DebuggerCallbacks(Object owner, Object settings, Object adUnit, Object listener) {
        this.owner    = owner;
        this.settings = settings;
        this.adUnit   = adUnit;
        this.listener = listener;
    }

    @Override
    public void a(n2_2 ad, v2 requestUri) {
        // Passes the stored objects in order, followed by the callback's own ad and request
        // arguments.
        l_2.d((l_2) owner, (com.applovin.impl.sdk.l_2) settings, (n_2) adUnit, (o_2) listener, ad, requestUri);
    }

    @Override
    public void a(Activity activity) {
        // The Activity argument is cast to MaxDebuggerAdUnitDetailActivity, so this callback needs
        // that screen.
        l_2.b((v2) owner, (n_2) settings, (o_2) adUnit, (com.applovin.impl.sdk.l_2) listener,
                (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b_2 ad, String text) {
        com.applovin.impl.sdk.e_2.a((com.applovin.impl.sdk.e_2) owner, (com.applovin.impl.sdk.e_2.a_2) settings,
                (com.applovin.impl.sdk.d_2.a_2) adUnit, (u_2) listener, ad, text);
    }

}
