/*
 * Collects static no-argument methods that all return void and have empty bodies. No call reads
 * input, returns a value or changes state. Because the class has no fields, the methods share
 * nothing and may be called in any order or not at all. Names such as the parse and hash ones do
 * no parsing or hashing here, so a caller gets no result from any of them.
 */
package app.ads;

public class ApiProbe {
    public static void check() {}
    public static void checkApiLevel() {}
    public static void checkLocaleOptions() {}
    public static void checkNonNullSample() {}
    public static void checkSocketOptions() {}
    public static void checkUuidOptions() {}
    public static void collect() {}
    public static void hashSample() {}
    public static void inspect() {}
    public static void load() {}
    public static void parseDateSample() {}
    public static void parseDates() {}
    public static void parseLocale() {}
    public static void parseStrings() {}
    public static void ping() {}
    public static void printLocaleInfo() {}
    public static void printSampleId() {}
    public static void probeApi() {}
    public static void probeApiLevel() {}
    public static void probeLevel() {}
    public static void probeState() {}
    public static void randomIdSample() {}
    public static void record() {}
    public static void refresh() {}
    public static void run() {}
    public static void scan() {}
    public static void stringifySample() {}
    public static void sync() {}
    public static void touch() {}
    public static void trace() {}
    public static void track() {}
    public static void verifySample() {}
}
