// Stand-in for APMInsight (com.apm.insight.nativecrash): no native collector is loaded.
package com.apm.insight.nativecrash;

public class NativeCrashCollector {
    public static int llli11() { return 0; }
}
