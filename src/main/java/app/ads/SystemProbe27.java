package app.ads;

public class SystemProbe27 {
    public static void check() {}
    public static void clearCalendar() {}
    public static void countThreads() {}
    public static void probeCompilerAndMath() {}
    public static void probeEnvironment() {}
    public static void probeFormatting() {}
    public static void probeHeap() {}
    public static void probeIndexState() {}
    public static void probeLoaderHolds() {}
    public static void probeNullChecks() {}
    public static void probeObjectsToString() {}
    public static void probePackages() {}
    public static void probeProperties() {}
    public static void probeRuntimeInfo() {}
    public static void probeSeparators() {}
    public static void probeSystemProps() {}
    public static void probeUserHome() {}
    public static void probeUuidParsing() {}
    public static void refresh() {}
    public static void run() {}
}
