// Stand-in for APMInsight (com.apm.insight) crash types.
package com.apm.insight;

public enum CrashType { DART, NATIVE }
