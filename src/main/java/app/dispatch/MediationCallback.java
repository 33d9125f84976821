/*
 * Implements three callback interfaces in one object that holds three untyped slots and a
 * selector. Each interface method casts the slots to the types its static target needs and
 * forwards them together with the callback's own arguments. The caller must fill the slots to suit
 * whichever method will be invoked.
 */
package app.dispatch;

import com.applovin.impl.c3;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.mediation.h;
import com.applovin.impl.n2_2;
import com.applovin.impl.p_2;
import com.applovin.impl.r8;
import com.applovin.impl.v2;
import com.applovin.impl.w2;
import com.applovin.impl.x4_2;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.List;

/**
 * Callback bridge that forwards mediation, adapter and postback callbacks to static
 * handlers, passing the three held values; dispatchId selects the handler.
 */
public final class MediationCallback implements w2.a_2, x4_2.b_2, x4_2.a_2 {
    public final int dispatchId;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;

    /**
     * Pins the selector to 1, which sends the two-argument a to q_2.a through its default branch.
     * The List goes into slotC and the SDK instance into slotB.
     */
    public MediationCallback(com.applovin.impl.q_2 slotA, List slotC, com.applovin.impl.sdk.l_2 slotB) {
        this.dispatchId = 1;
        this.slotA = slotA;
        this.slotC = slotC;
        this.slotB = slotB;
    }

    @Override
    public void a(Object arg0) {
        // This cast runs before the switch, so slotA must be a MediationServiceImpl for any
        // instance on which this method is called.
        MediationServiceImpl service = (MediationServiceImpl) slotA;
        switch (dispatchId) {
            case 3:
                MediationServiceImpl.i(service, (c3) slotB,
                        (a_2.a_3) slotC, (String) arg0);
                break;
            default:
                MediationServiceImpl.a(service, (h) slotB,
                        (x4_2) slotC, (String) arg0);
                break;
        }
    }

    public MediationCallback(Object slotA, Object slotB, Object slotC, int dispatchId) {
        this.dispatchId = dispatchId;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
    }

    @Override
    public void a(n2_2 adapterConfig, v2 status) {
        // Only 0 selects p_2.a. Every other value, including the 1 set by the first constructor,
        // goes to q_2.a.
        switch (dispatchId) {
            case 0:
                p_2.a((p_2) slotA, (com.applovin.impl.sdk.l_2) slotB, (com.applovin.impl.n_2) slotC, adapterConfig,
                        status);
                break;
            default:
                com.applovin.impl.q_2.a((com.applovin.impl.q_2) slotA, (List) slotC, (com.applovin.impl.sdk.l_2) slotB, adapterConfig,
                        status);
                break;
        }
    }

    @Override
    public void a(boolean success, Object arg1, Object arg2) {
        // Ignores dispatchId. Any instance receiving this callback casts slotA to r8, slotB to
        // AppLovinPostbackListener and slotC to String.
        r8.b((r8) slotA, (AppLovinPostbackListener) slotB,
                (String) slotC, success, (String) arg1,
                (String) arg2);
    }
}
