package app.ads;

/**
 * Five static methods with empty bodies; no date is parsed and no value is stringified.
 */
public class SampleProbe {
    public static void checkNonNullSample() {}
    public static void parseDateSample() {}
    public static void ping() {}
    public static void stringifySample() {}
    public static void touch() {}
}
