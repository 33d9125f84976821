/*
 * Defers a static call that takes exactly two held values, picked from nineteen targets by the
 * selector. The values are stored untyped and cast only in run. A mismatch between selector and
 * argument types therefore throws ClassCastException when the task runs, not when it is built.
 * Each branch passes slotB first and slotC second.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.g3_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.h;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.m_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.x4_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

/**
 * Runnable that calls one of many static handlers with two held arguments;
 * dispatchId selects the handler.
 */
public final class MultiActionRunnable implements Runnable {
    /**
     * Values 0 to 17 each select one handler. Every other value, negatives included, reaches the
     * default branch.
     */
    public final int dispatchId;
    public final Object slotB;
    public final Object slotC;

    public MultiActionRunnable(Object slotB, Object slotC, int dispatchId) {
        this.dispatchId = dispatchId;
        this.slotB = slotB;
        this.slotC = slotC;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                x4_2.d((x4_2) slotB, (x4_2.b_2) slotC);
                break;
            case 1:
                a_2.a((a_2) slotB, (MotionEvent) slotC);
                break;
            case 2:
                a_2.s((a_2) slotB, (WebView) slotC);
                break;
            case 3:
                a_2.o((a_2) slotB, (AppLovinAd) slotC);
                break;
            case 4:
                MediationServiceImpl.b_2.a((MediationServiceImpl.b_2) slotB, (MaxAd) slotC);
                break;
            case 5:
                com.applovin.impl.mediation.b_2.a((com.applovin.impl.mediation.b_2) slotB, (g3_2) slotC);
                break;
            case 6:
                com.applovin.impl.mediation.c_2.a((com.applovin.impl.mediation.c_2) slotB, (g3_2) slotC);
                break;
            case 7:
                h.f((h) slotB, (Runnable) slotC);
                break;
            case 8:
                // slotC must be a boxed Long here and in case 15; an Integer fails the cast even
                // though it is numeric.
                MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) slotB, (Long) slotC);
                break;
            case 9:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) slotB, (MaxAd) slotC);
                break;
            case 10:
                MaxFullscreenAdImpl.b_2.e((MaxFullscreenAdImpl.b_2) slotB, (g3_2) slotC);
                break;
            case 11:
                // Here slotB is a load listener rather than a service instance, and slotC must be
                // an sdk.ad.b_2.
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) slotB, (com.applovin.impl.sdk.ad.b_2) slotC);
                break;
            case 12:
                com.applovin.impl.sdk.l_2.n((com.applovin.impl.sdk.l_2) slotB, (AppLovinSdkInitializationConfiguration) slotC);
                break;
            case 13:
                com.applovin.impl.sdk.l_2.m((com.applovin.impl.sdk.l_2) slotB, (String) slotC);
                break;
            case 14:
                m_2.c((m_2) slotB, (AppLovinBidTokenCollectionListener) slotC);
                break;
            case 15:
                com.applovin.impl.sdk.o_2.b((com.applovin.impl.sdk.o_2) slotB, (Long) slotC);
                break;
            case 16:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) slotB, (AppLovinNativeAdImpl) slotC);
                break;
            case 17:
                // The first argument is a plain ImageView and the second a Bitmap, so any view and
                // bitmap pair works for selector 17.
                ImageViewUtils.b((ImageView) slotB, (Bitmap) slotC);
                break;
            // Selector 18 and any unlisted value end here, casting slotB to
            // AppLovinAdapterAdViewListener and slotC to AppLovinAd.
            default:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) slotB, (AppLovinAd) slotC);
                break;
        }
    }
}
