/*
 * Wraps one deferred call as a Runnable: the constructor stores a kind and three untyped
 * arguments, and run switches on the kind to pass them to one static method. Kinds 0 to 24 each
 * name a single forwarding call, while every other kind drives emoji font loading, which hands the
 * executor to a font request worker and reports failures to the callback before shutting the
 * executor down. The fields are final and set once, so run can be called again and repeats the
 * same call.
 */
package app.dispatch;

import android.app.Activity;

import com.applovin.impl.a1_2;
import com.applovin.impl.adview.a_2;
import com.applovin.impl.c3;
import com.applovin.impl.g1_2;
import com.applovin.impl.g3_2;
import com.applovin.impl.h1_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.h5_2;
import com.applovin.impl.i2_2;
import com.applovin.impl.i5_2;
import com.applovin.impl.k4_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.h;
import com.applovin.impl.q7;
import com.applovin.impl.r8;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.t8;
import com.applovin.impl.u5_2;
import com.applovin.impl.x2;
import com.applovin.impl.x4_2;
import com.applovin.impl.y1_2;

import java.util.concurrent.ThreadPoolExecutor;

import n1.m_2;

/**
 * Holds three untyped arguments and casts them only when run, so an argument that does not match
 * its kind throws ClassCastException at run time, not at construction.
 */
public final class MultiTaskRunner implements Runnable {
    /**
     * Selects the branch in run; nothing checks its range, so any value outside 0 to 24 quietly
     * takes the emoji loading default.
     */
    public final int kind;
    /**
     * The same slot holds a different type for each kind, so its meaning depends entirely on kind.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Kind comes last and nothing is validated here; a wrong type or a null shows up only when run
     * executes.
     */
    public MultiTaskRunner(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        // Reads the final fields directly, so every call to run forwards the same objects.
        switch (kind) {
            case 0: {
                // The cases below each pass the three arguments in stored order with the types
                // their kind requires.
                a1_2.b((a1_2)arg0, (com.applovin.impl.w0_2)arg1, (Activity)arg2);
                break;
            }
            case 1: {
                g1_2.b((g1_2)arg0, (h1_2)arg1, (p.i_2)arg2);
                break;
            }
            case 2: {
                // The raw List cast checks only that arg1 is a List; element types are not checked
                // here, so a wrong element type can only fail later inside the callee.
                g1_2.a((g1_2)arg0, (java.util.List)arg1, (p.i_2)arg2);
                break;
            }
            case 3: {
                i2_2.b((i2_2)arg0, (h2_2)arg1, (java.util.List)arg2);
                break;
            }
            case 4: {
                k4_2.f((k4_2)arg0, (android.view.View)arg1, (java.util.List)arg2);
                break;
            }
            case 5: {
                k4_2.a((k4_2)arg0, (java.lang.String)arg1, (java.lang.Runnable)arg2);
                break;
            }
            case 6: {
                // The sdk object, not a q7 instance, comes first in this call.
                q7.b((com.applovin.impl.sdk.l_2)arg0, (java.lang.String)arg1, (com.applovin.impl.sdk.ad.b_2)arg2);
                break;
            }
            case 7: {
                r8.e((r8)arg0, (com.applovin.impl.sdk.network.e_2)arg1, (com.applovin.sdk.AppLovinPostbackListener)arg2);
                break;
            }
            case 8: {
                t8.d((android.webkit.WebView)arg0, (java.lang.String)arg1, (x4_2)arg2);
                break;
            }
            case 9: {
                u5_2.e((u5_2)arg0, (i5_2)arg1, (h5_2.a_2)arg2);
                break;
            }
            case 10: {
                x2.I((com.applovin.mediation.MaxAdReviewListener)arg0, (java.lang.String)arg1, (com.applovin.mediation.MaxAd)arg2);
                break;
            }
            case 11: {
                // arg1 may be any Executor here, unlike the default branch, which requires a
                // ThreadPoolExecutor.
                x4_2.e((x4_2)arg0, (java.util.concurrent.Executor)arg1, (x4_2.b_2)arg2);
                break;
            }
            case 12: {
                y1_2.a((y1_2)arg0, (com.applovin.impl.b_2)arg1, (x4_2)arg2);
                break;
            }
            case 13: {
                a_2.n((a_2)arg0, (java.lang.String)arg1, (java.lang.String)arg2);
                break;
            }
            case 14: {
                h.q((h)arg0, (java.lang.String)arg1, (java.lang.Runnable)arg2);
                break;
            }
            case 15: {
                h.p((h)arg0, (c3)arg1, (java.lang.Runnable)arg2);
                break;
            }
            case 16: {
                MaxAdViewImpl.l((MaxAdViewImpl)arg0, (com.applovin.impl.mediation.ads.a_2.a_3)arg1, (com.applovin.impl.i_2)arg2);
                break;
            }
            case 17: {
                MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2)arg0, (g3_2)arg1, (com.applovin.mediation.MaxAd)arg2);
                break;
            }
            case 18: {
                MaxFullscreenAdImpl.b_2.a((MaxFullscreenAdImpl.b_2)arg0, (java.lang.String)arg1, (com.applovin.mediation.MaxError)arg2);
                break;
            }
            case 19: {
                // Argument order is swapped here: arg2 is the ad and arg1 the load listener.
                AppLovinAdServiceImpl.f((AppLovinAdServiceImpl)arg0, (com.applovin.sdk.AppLovinAd)arg2, (com.applovin.sdk.AppLovinAdLoadListener)arg1);
                break;
            }
            case 20: {
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl)arg0, (AppLovinError)arg1, (com.applovin.sdk.AppLovinAdLoadListener)arg2);
                break;
            }
            case 21: {
                com.applovin.impl.sdk.d_2.a((com.applovin.impl.sdk.d_2)arg0, (com.applovin.impl.sdk.ad.b_2)arg1, (com.applovin.impl.sdk.d_2.b_2)arg2);
                break;
            }
            case 22: {
                // arg2 is passed on uncast, so any object is accepted for this kind.
                com.applovin.impl.sdk.o_2.a((com.applovin.impl.sdk.o_2)arg0, (java.lang.Long)arg1, arg2);
                break;
            }
            case 23: {
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2)arg0, (com.applovin.impl.sdk.network.d_2)arg1, (com.applovin.sdk.AppLovinPostbackListener)arg2);
                break;
            }
            case 24: {
                ImageViewUtils.f((com.applovin.impl.sdk.l_2)arg0, (android.graphics.Bitmap)arg1, (android.widget.ImageView)arg2);
                break;
            }
            // Every kind above 24, and any negative kind, runs the emoji font loading below. arg0,
            // arg1 and arg2 must be the initializer, the callback and a ThreadPoolExecutor.
            default: {
                // These casts run before the try block, so a mismatched argument throws
                // ClassCastException out of run without reaching the callback or shutting the
                // executor down.
                o3.e_2 emojiCompatInitializer = (o3.e_2)arg0;
                e3.g_2 loadEmojiFontCallback = (e3.g_2)arg1;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)arg2;
                try {
                    // A null config skips the try body and reaches the "not available" failure
                    // after the catch.
                    m_2 config = e3.f_2.d(emojiCompatInitializer.b);
                    if (config != null) {
                        // The same config.b object is cast to z0.q_2 here and to z0.j_2 below, so
                        // it must be of both types.
                        z0.q_2 fontRequestWorker = (z0.q_2) config.b;
                        // The executor is set while holding the worker's lock object c, so it is
                        // not written while another thread holds that lock.
                        synchronized(fontRequestWorker.c) {
                            fontRequestWorker.e = threadPoolExecutor;
                        }
                        ((z0.j_2)config.b).c(new z0.l_2(loadEmojiFontCallback, threadPoolExecutor));
                        return;
                    }
                } catch (Throwable error) {
                    // Any throwable from the lookup, the casts of config.b or the start call lands
                    // here; the callback receives the original error, and the return keeps the
                    // not-available failure from also being reported.
                    loadEmojiFontCallback.j(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
                // Reached only when the lookup returned null, since the other paths return first.
                loadEmojiFontCallback.j(new RuntimeException("EmojiCompat font provider not available on this device."));
                // shutdown lets already submitted tasks finish but rejects new ones.
                threadPoolExecutor.shutdown();
                break;
            }
        }
    }
}
