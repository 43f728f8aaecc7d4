package app.ads;

/**
 * Five static methods with empty bodies; no date is parsed and no locale is printed.
 */
public class SampleTracker {
    public static void checkDateParse() {}
    public static void checkNonNullSample() {}
    public static void parseDateSample() {}
    public static void printLocaleInfo() {}
    public static void printSampleId() {}
}
