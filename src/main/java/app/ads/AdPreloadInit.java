/*
 * Static hooks named for preload checks, reports and scheduling. They take no arguments and have
 * empty bodies, so calling them preloads, schedules or reports nothing.
 */
package app.ads;

/**
 * The class holds no fields, so these methods share no state and any call order gives the same
 * outcome.
 */
public class AdPreloadInit {
    public static void check() {}
    public static void checkLocale() {}
    public static void checkPreload() {}
    public static void disableWarningsAndCheckSockets() {}
    public static void hint() {}
    public static void initPreload() {}
    public static void inspect() {}
    public static void logPreload() {}
    public static void nameUuidCheck() {}
    public static void note() {}
    public static void nullParse() {}
    public static void peek() {}
    public static void ping() {}
    public static void preloadClick() {}
    public static void preloadClose() {}
    public static void preloadReport() {}
    public static void preloadSuccess() {}
    public static void prepare() {}
    public static void probeHash() {}
    public static void refresh() {}
    public static void report() {}
    public static void reset() {}
    public static void run() {}
    public static void schedule() {}
    public static void verify() {}
    public static void warmUp() {}
}
