/*
 * Static hooks named for logging steps. Each method below takes no arguments, returns nothing and
 * has an empty body, so none of them writes a log.
 */
package app.ads;

/**
 * The class has no fields and no method calls another, so callers may invoke them in any order,
 * any number of times, and nothing happens.
 */
public class AdLogInit {
    public static void disableOnlyTwo() {}
    public static void flush() {}
    public static void hashToStringNonNull() {}
    public static void init() {}
    public static void initLog() {}
    public static void initLogEvents() {}
    public static void inspect() {}
    public static void logError() {}
    public static void logFailureStart() {}
    public static void logFlags() {}
    public static void logInit() {}
    public static void logPresent() {}
    public static void logStep() {}
    public static void logSuccessStart() {}
    public static void logWarning() {}
    public static void measure() {}
    public static void nameHashDisable() {}
    public static void nonNullSocket() {}
    public static void parseOnly() {}
    public static void parseOnlyTwo() {}
    public static void poll() {}
    public static void prepare() {}
    public static void sample() {}
    public static void suppressHiddenWarning() {}
    public static void trace() {}
}
