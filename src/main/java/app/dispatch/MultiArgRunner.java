/*
 * Holds up to four untyped arguments and an int kind, and turns them into one call when run()
 * executes. Each kind casts the four slots to the types its static target expects, so the caller
 * must fill each slot with the matching type for the kind chosen. The three constructors differ
 * only in how they fill the slots. One fixes the kind at 10, one routes an Activity into arg2, and
 * one stores the arguments in plain order. Nothing is checked until run(), so a wrong pairing
 * surfaces there as ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.adview.a_2;
import com.applovin.impl.g1_2;
import com.applovin.impl.g3_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.i2_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.h;
import com.applovin.impl.r2_2;
import com.applovin.impl.s1_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.x2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;

import java.io.File;

import org.json.JSONObject;

public final class MultiArgRunner implements Runnable {
    /**
     * The slot names are positions, not meanings. Each case decides which slot feeds which
     * parameter.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;

    // Always dispatches to case 10
    public MultiArgRunner(MaxFullscreenAdImpl arg0, Activity arg2, Context arg1, com.applovin.impl.i_2 arg3) {
        this.kind = 10;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        // Several cases reorder the slots. Case 4 passes arg1 last as a ViewGroup, and cases 8, 9
        // and 11 pass arg3 before the Activity in arg2. A null slot casts without error and is
        // handed on as null.
        switch (kind) {
            case 0: { g1_2.c((g1_2)arg0, (AppLovinNativeAdImpl)arg1, (Activity)arg2, (Uri)arg3); break; }
            case 1: { g1_2.d((g1_2)arg0, (a_2)arg1, (Activity)arg2, (Uri)arg3); break; }
            case 2: { i2_2.a((i2_2)arg0, (String)arg1, (h2_2)arg2, (JSONObject)arg3); break; }
            case 3: { com.applovin.impl.j_2.a((com.applovin.impl.j_2)arg0, (com.applovin.impl.j_2.b_2)arg1, (String)arg2, (String)arg3); break; }
            case 4: { r2_2.c((r2_2)arg0, (Activity)arg2, (AppLovinFullscreenAdViewObserver)arg3, (ViewGroup)arg1); break; }
            case 5: { s1_2.e((s1_2)arg0, (String)arg1, (String)arg2, (Throwable)arg3); break; }
            case 6: { x2.q((AppLovinAdViewEventListener)arg0, (AppLovinAd)arg1, (AppLovinAdView)arg2, (AppLovinAdViewDisplayErrorCode)arg3); break; }
            case 7: { MediationServiceImpl.d((MediationServiceImpl)arg0, (g3_2)arg1, (Long)arg2, (MaxAdListener)arg3); break; }
            case 8: { h.o((h)arg0, (MaxAdapter.OnCompletionListener)arg1, (MaxAdapterInitializationParameters)arg3, (Activity)arg2); break; }
            case 9: { h.g((h)arg0, (MaxAdapterResponseParameters)arg1, (MaxAdFormat)arg3, (Activity)arg2); break; }
            case 10: { MaxFullscreenAdImpl.r((MaxFullscreenAdImpl)arg0, (Activity)arg2, (Context)arg1, (com.applovin.impl.i_2)arg3); break; }
            case 11: { MaxFullscreenAdImpl.m((MaxFullscreenAdImpl)arg0, (String)arg1, (String)arg3, (Activity)arg2); break; }
            case 12: { com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2)arg0, (File)arg1, (com.applovin.impl.sdk.d_2.c_2)arg2, (com.applovin.impl.sdk.d_2.a_2)arg3); break; }
            // Any kind outside 0 to 12 lands here, and arg0 must then be a String.
            default: { ImageViewUtils.c((String)arg0, (com.applovin.impl.sdk.l_2)arg1, (ImageView)arg2, (Uri)arg3); break; }
        }
    }

    /**
     * The fourth parameter goes into arg2, not arg3. This fits the cases that read an Activity
     * from arg2, such as 0, 1, 4, 8, 9, 10 and 11.
     */
    public MultiArgRunner(Object arg0, Object arg1, Object arg3, Activity activity, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = activity;
    }

    /**
     * The slots are filled in the order given, for cases whose arguments follow their parameter
     * order.
     */
    public MultiArgRunner(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
