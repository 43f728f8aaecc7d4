package helper;

/**
 * Eleven static methods, each with an empty body, so calling any of them, whatever its name, runs
 * no checks, samples nothing and returns nothing.
 */
public class SampleProbes {
    public static void checkLocaleAndThread() {}
    public static void compileAndDisableCompiler() {}
    public static void hashAndRoundValues() {}
    public static void printBannerAndCalendar() {}
    public static void probeMaxSample() {}
    public static void probeMinSample() {}
    public static void probeNextDown() {}
    public static void probeSamples() {}
    public static void sampleExpAndHolds() {}
    public static void sampleIdentityAndFloor() {}
    public static void sampleThreadAndExp() {}
}
