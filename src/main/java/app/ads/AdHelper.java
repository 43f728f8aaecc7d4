/*
 * Declares static no-argument methods whose bodies are all empty, so each call returns at once,
 * changes no state and produces no value.
 */
package app.ads;

/**
 * The class holds no fields, so callers may invoke these methods in any order and any number of
 * times with the same result.
 */
public class AdHelper {
    public static void awardGold() {}
    public static void check() {}
    public static void checkAdState() {}
    public static void clearAdState() {}
    public static void collectLocaleAndUuid() {}
    public static void hint() {}
    public static void loadAd() {}
    public static void logAdState() {}
    public static void logDetails() {}
    public static void logOnly() {}
    public static void logState() {}
    public static void noteClick() {}
    public static void noteListener() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeDateFuse() {}
    public static void probeSocketNonNull() {}
    public static void readAdState() {}
    public static void reset() {}
    public static void run() {}
    public static void sample() {}
    public static void touch() {}
    public static void verify() {}
}
