// Stand-in for the AppLovin SDK's MaxDebuggerWaterfallSegmentsActivity (ad service): compile-only, no ads here.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerWaterfallSegmentsActivity extends Activity {
}
