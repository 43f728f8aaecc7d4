/*
 * Static hooks named for SDK startup, config, layout and logging setup. Each takes no arguments
 * and has an empty body, so calling startSdk or any other one starts nothing.
 */
package app.ads;

/**
 * The class keeps no fields and so holds no init flag; checkInit and markInit have no state to
 * report or record.
 */
public class AdSdkInit {
    public static void cache() {}
    public static void checkInit() {}
    public static void checkOnPresent() {}
    public static void checkSocketOptions() {}
    public static void checkUuidFormat() {}
    public static void checkUuidText() {}
    public static void count() {}
    public static void initConfig() {}
    public static void initDecor() {}
    public static void initLayout() {}
    public static void initLogging() {}
    public static void initRenderer() {}
    public static void logInit() {}
    public static void mark() {}
    public static void markInit() {}
    public static void nameUuidHash() {}
    public static void poll() {}
    public static void prepareOnPresent() {}
    public static void probeLocale() {}
    public static void pulse() {}
    public static void randomParseSocket() {}
    public static void randomUuidHash() {}
    public static void startSdk() {}
    public static void traceInit() {}
}
