/*
 * Static no-argument methods that all have empty bodies, so every call returns at once and reads
 * no clock, memory, locale, property or thread.
 */
package app.ads;

/**
 * No fields or constructors are declared; calls need no setup, can come in any order, and produce
 * no output, exception or side effect.
 */
public class ProbeUtils {
    public static void hint() {}
    public static void load() {}
    public static void logDataHelper() {}
    public static void measure() {}
    public static void parseDateWithChecks() {}
    public static void peek() {}
    public static void prime() {}
    public static void probe() {}
    public static void probeAddAndDisable() {}
    public static void probeCalendarBefore() {}
    public static void probeCalendarOnly() {}
    public static void probeDateAndCurrentThread() {}
    public static void probeDateAndProperties() {}
    public static void probeFloorModAndCompile() {}
    public static void probeHashAndDate() {}
    public static void probeLoaderAndPackages() {}
    public static void probeLocaleHash() {}
    public static void probeMathAndLocale() {}
    public static void probeMaxAndFuse() {}
    public static void probeNonNullAndAdd() {}
    public static void probePackageAndDate() {}
    public static void probeSocketsAndConsole() {}
    public static void probeSocketsAndLoader() {}
    public static void record() {}
    public static void run() {}
    public static void sampleClock() {}
    public static void sampleDates() {}
    public static void sampleEnv() {}
    public static void sampleHashes() {}
    public static void sampleIds() {}
    public static void sampleLocale() {}
    public static void sampleMemory() {}
    public static void sampleOptions() {}
    public static void sampleProps() {}
    public static void sampleStrings() {}
    public static void sampleThreads() {}
    public static void test() {}
    public static void tick() {}
    public static void trace() {}
    public static void track() {}
    public static void warm() {}
}
