/*
 * Thirty static no-argument methods, each returning void from an empty body, so no probe reads the
 * platform or hands back a value. They have no fields and make no calls between them, so they may
 * run in any order or be skipped.
 */
package app;

public class MiscProbes {
    public static void probeBattery() {}
    public static void probeBuffer() {}
    public static void probeCache() {}
    public static void probeCalendar() {}
    public static void probeCharset() {}
    public static void probeClock() {}
    public static void probeDecoder() {}
    public static void probeDisplay() {}
    public static void probeEncoder() {}
    public static void probeFormat() {}
    public static void probeHash() {}
    public static void probeHeap() {}
    public static void probeLocale() {}
    public static void probeMatcher() {}
    public static void probeMath() {}
    public static void probeMemory() {}
    public static void probeNetwork() {}
    public static void probeParser() {}
    public static void probePath() {}
    public static void probeProperty() {}
    public static void probeRandom() {}
    public static void probeRuntime() {}
    public static void probeStorage() {}
    public static void probeStream() {}
    public static void probeThread() {}
    public static void probeTimezone() {}
    public static void probeUptime() {}
    public static void probeUuid() {}
    /**
     * runCompilerMiscChecks and runEnvChecks do not call the probe methods above them, so each
     * probe has to be called on its own.
     */
    public static void runCompilerMiscChecks() {}
    public static void runEnvChecks() {}
}
