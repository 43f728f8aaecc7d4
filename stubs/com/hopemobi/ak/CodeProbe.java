// Stands in for the outside probe class of this name (empty probe methods only).
package com.hopemobi.ak;

public class CodeProbe {
    public static void exerciseCoshAndClone() {}
    public static void formatUuidString() {}
    public static void runMathChecks() {}
    public static void runStringChecks() {}
}
