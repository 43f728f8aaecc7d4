/*
 * Every one of the 35 static methods takes no arguments, returns nothing and has an empty body.
 * Whatever names such as clearTempFiles, trimCache or scanDiskUsage suggest, no method reads or
 * deletes files, measures storage or keeps counts, because the class has no fields and its bodies
 * make no calls. The methods therefore need no call order: prepare need not come before clean, and
 * reset or sync can run any number of times, on any thread, with no effect.
 */
package app.ads;

public class CleanManager {
    public static void check() {}
    public static void checkFreeSpace() {}
    public static void clean() {}
    public static void clearCacheFiles() {}
    public static void clearCaches() {}
    public static void clearCleanCache() {}
    public static void clearCleanCounters() {}
    public static void clearTemp() {}
    public static void clearTempFiles() {}
    public static void countFiles() {}
    public static void measureSize() {}
    public static void prepare() {}
    public static void prepareClean() {}
    public static void prepareCleanState() {}
    public static void prepareSplit() {}
    public static void probeOnConnect() {}
    public static void probeOnCreate() {}
    public static void probeOnRefresh() {}
    public static void probeOnStopListening() {}
    public static void recordCleanEvent() {}
    public static void refresh() {}
    public static void refreshClean() {}
    public static void refreshStats() {}
    public static void releaseCache() {}
    public static void reset() {}
    public static void resetCleanSession() {}
    public static void resetCleanStats() {}
    public static void runCleanCleanup() {}
    public static void scanCache() {}
    public static void scanDiskUsage() {}
    public static void scanJunk() {}
    public static void sortResults() {}
    public static void sync() {}
    public static void trimCache() {}
    public static void trimLogs() {}
}
