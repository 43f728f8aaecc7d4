// Stand-in for APMInsight (com.apm.insight.l) process check, obfuscated names as the app calls them.
package com.apm.insight.l;

import android.app.Application;
import android.content.Context;

public class llli11 {
    public static boolean lll(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
