// Stand-in for APMInsight (com.apm.insight) global context holder, obfuscated names as the app calls them.
package com.apm.insight;

import android.app.ActivityThread;
import android.content.Context;

public final class ilil11 {
    public static Context LIll() { return ActivityThread.currentApplication(); }
    public static Context I1I() { return LIll(); }
}
