// Stand-in for the AppLovin SDK's MaxDebuggerAdUnitDetailActivity (ad service): compile-only, no ads here.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
