package app.ads;

public class MiscProbes {
    public static void probeCosh() {}
    public static void probeCoshAndDate() {}
    public static void probeDateLocale() {}
    public static void probeEnvExp() {}
    public static void probeFileState() {}
    public static void probeFloorConsole() {}
    public static void probeIdentityAndUuid() {}
    public static void probeLocaleAndDate() {}
    public static void probeThreadAndMath() {}
    public static void probeUuidCalendar() {}
}
