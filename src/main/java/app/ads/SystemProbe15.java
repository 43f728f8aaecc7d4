package app.ads;

public class SystemProbe15 {
    public static void check() {}
    public static void probe() {}
    public static void probeAbsAndActiveCount() {}
    public static void probeCompileAndPackage() {}
    public static void probeHashAndAbs() {}
    public static void probeHashAndNonNull() {}
    public static void probeHashAndNotify() {}
    public static void probeIterators() {}
    public static void probeLists() {}
    public static void probeLocale() {}
    public static void probeMaps() {}
    public static void probeQueues() {}
    public static void probeSets() {}
    public static void probeSocketsAndResource() {}
    public static void probeState() {}
}
