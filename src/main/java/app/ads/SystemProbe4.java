package app.ads;

public class SystemProbe4 {
    public static void check() {}
    public static void loadBounds() {}
    public static void measure() {}
    public static void poll() {}
    public static void probe() {}
    public static void probeAddExactAndAcos() {}
    public static void probeAll() {}
    public static void probeCalendarEquals() {}
    public static void probeClickState() {}
    public static void probeCompileAndCalendarClear() {}
    public static void probeEnvAndCosh() {}
    public static void probeExpAndNextDown() {}
    public static void probeExpAndSockets() {}
    public static void probeFloorAndFuse() {}
    public static void probeFloorModAndUuid() {}
    public static void probeFormatAndResources() {}
    public static void probeLocaleAndFloor() {}
    public static void probeLocaleAndPackages() {}
    public static void probeLocaleCountry() {}
    public static void probeLocaleNames() {}
    public static void probeLocaleOnly() {}
    public static void probeObjectsHash() {}
    public static void probePackages() {}
    public static void probePackagesAndFloor() {}
    public static void probeUuidAndThreadCount() {}
    public static void sample() {}
}
