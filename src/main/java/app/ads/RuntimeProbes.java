package app.ads;

/**
 * Twenty-six static methods, each without parameters, returning void and with an empty body, in a
 * class without fields. Names such as inspectKeystore, inspectDns and inspectKernel describe
 * nothing the bodies do: no method reads a system file, setting or service, or returns or stores a
 * value, so a call costs only the call itself and order is irrelevant.
 */
public class RuntimeProbes {
    public static void inspectAlarm() {}
    public static void inspectBattery() {}
    public static void inspectBluetooth() {}
    public static void inspectBuild() {}
    public static void inspectCache() {}
    public static void inspectCamera() {}
    public static void inspectClock() {}
    public static void inspectConfig() {}
    public static void inspectCpu() {}
    public static void inspectDisplay() {}
    public static void inspectDns() {}
    public static void inspectFiles() {}
    public static void inspectFonts() {}
    public static void inspectGps() {}
    public static void inspectHeap() {}
    public static void inspectInput() {}
    public static void inspectKernel() {}
    public static void inspectKeystore() {}
    public static void inspectLocale() {}
    public static void inspectLogs() {}
    public static void inspectMemory() {}
    public static void inspectMounts() {}
    public static void inspectNetwork() {}
    public static void inspectPower() {}
    public static void probeMemory() {}
    public static void probeRuntime() {}
}
