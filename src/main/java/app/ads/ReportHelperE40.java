package app.ads;

/**
 * Nine static methods, each with no parameters and an empty body, so none loads, reports or
 * verifies anything, and call order does not matter.
 */
public class ReportHelperE40 {
    public static void check() {}
    public static void load() {}
    public static void probe() {}
    public static void probeSocketNonNull() {}
    public static void probeTopAppUuid() {}
    public static void reportLoad() {}
    public static void reportState() {}
    public static void sample() {}
    public static void verify() {}
}
