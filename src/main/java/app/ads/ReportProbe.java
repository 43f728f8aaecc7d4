package app.ads;

/**
 * Six static methods with empty bodies, so none builds, parses or describes anything, and calls
 * have no effect.
 */
public class ReportProbe {
    public static void buildUuidVariants() {}
    public static void check() {}
    public static void parseAndDescribe() {}
    public static void prepareDescribe() {}
    public static void probe() {}
    public static void probeLocaleAndUuid() {}
}
