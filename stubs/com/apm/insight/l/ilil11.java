// Stand-in for APMInsight (com.apm.insight.l) debug log, obfuscated names as the app calls them.
package com.apm.insight.l;

import android.util.Log;

public class ilil11 {
    public static void llli11(Object msg) { Log.d("APMInsight", String.valueOf(msg)); }
}
