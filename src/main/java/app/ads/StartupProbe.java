/*
 * Twenty-five static methods, all parameterless and void with empty bodies, and the class has no
 * fields. None of them needs another to run first, and any call returns at once without effect.
 */
package app.ads;

public class StartupProbe {
    public static void check() {}
    public static void checkQueue() {}
    public static void checkRetry() {}
    public static void checkStart() {}
    public static void checkState() {}
    public static void hint() {}
    /**
     * Empty like the rest; no level or state is set up here for later calls to rely on.
     */
    public static void initLevelOne() {}
    public static void initProbe() {}
    public static void load() {}
    public static void note() {}
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void probeEnd() {}
    public static void probeStart() {}
    public static void probeStartup() {}
    public static void record() {}
    public static void refreshProbe() {}
    public static void report() {}
    public static void run() {}
    public static void runChecks() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
}
