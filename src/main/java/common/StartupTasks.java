/*
 * Thirteen static methods, each with an empty body, so calling any of them, in any order or any
 * number of times, has no effect.
 */
package common;

public class StartupTasks {
    public static void begin() {}
    public static void checkVersion() {}
    public static void finish() {}
    public static void initLogging() {}
    public static void loadDefaults() {}
    public static void markReady() {}
    public static void prepare() {}
    public static void readConfig() {}
    public static void registerHooks() {}
    public static void reset() {}
    public static void restore() {}
    public static void scheduleNext() {}
    public static void warmUp() {}
}
