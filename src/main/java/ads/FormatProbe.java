/*
 * Declares twenty-three static void methods that take no arguments and have empty bodies. Nothing
 * is formatted or sampled, and with no fields no result carries from one call to another.
 */
package ads;

public class FormatProbe {
    public static void checkCalendarAndFormat() {}
    public static void checkLocaleAndThread() {}
    public static void compileAndAddExact() {}
    /**
     * Fetches nothing; with a void return there is no value to hand back.
     */
    public static void fetchPackageAndUuid() {}
    public static void formatAndReadEnv() {}
    public static void formatAndSampleDates() {}
    /**
     * Takes no text, so nothing is noted or recorded.
     */
    public static void note() {}
    public static void probeCalendarEqualsMath() {}
    public static void probeFormatting() {}
    public static void probeFuse() {}
    public static void probeIdentity() {}
    public static void probeUuidAndProps() {}
    public static void queryClassLoaders() {}
    /**
     * The sample methods collect nothing and keep no results between calls.
     */
    public static void sampleCurrency() {}
    public static void sampleDateParse() {}
    public static void sampleDecimalFormat() {}
    public static void sampleFormatPatterns() {}
    public static void sampleHashAndLoader() {}
    public static void sampleIdentityAndFloor() {}
    public static void sampleNumberFormat() {}
    public static void sampleTimeZones() {}
    public static void sampleUptime() {}
    public static void trace() {}
}
