// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.c3;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

/**
 * All five static methods are empty, so Runnables passed in never run.
 */
public class h {
    public static void f(h p0, Runnable p1) {}
    public static void g(h p0, MaxAdapterResponseParameters p1, MaxAdFormat p2, Activity p3) {}
    public static void o(h p0, MaxAdapter.OnCompletionListener p1, MaxAdapterInitializationParameters p2, Activity p3) {}
    public static void p(h p0, c3 p1, Runnable p2) {}
    public static void q(h p0, String p1, Runnable p2) {}
}
