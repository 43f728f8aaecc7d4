/*
 * Twenty-five static void methods, each with an empty body; none takes arguments, keeps state or
 * calls another, so each call returns at once.
 */
package app.ads;

public class CacheHelper {
    public static void clear() {}
    public static void clearCache() {}
    public static void clearEntries() {}
    public static void disableWarnings() {}
    public static void flushFailure() {}
    public static void flushLog() {}
    /**
     * init has no state to set up, so calling it before or after the others changes nothing.
     */
    public static void init() {}
    public static void initDevice() {}
    public static void load() {}
    public static void ping() {}
    public static void poll() {}
    public static void printCache() {}
    public static void printDate() {}
    public static void probeCache() {}
    public static void probeDateAndTopApp() {}
    public static void probeHashes() {}
    public static void probeNotReady() {}
    public static void probeNullCheck() {}
    public static void probeNullNonNull() {}
    public static void probeRandomUuid() {}
    public static void refreshCache() {}
    /**
     * run has an empty body like the rest, so a call does nothing and returns nothing.
     */
    public static void run() {}
    public static void tick() {}
    public static void touch() {}
    public static void trim() {}
}
