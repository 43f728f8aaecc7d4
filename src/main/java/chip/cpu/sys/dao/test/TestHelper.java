/*
 * Thirty-nine static helper methods, each public, parameterless and with an empty body. Though the
 * names speak of seeding, querying, committing or dropping test data, no data is written, read or
 * removed, and no field holds state between calls. Every call returns at once, in any order, any
 * number of times.
 */
package chip.cpu.sys.dao.test;

public class TestHelper {
    public static void checkBattery() {}
    public static void checkDisplay() {}
    public static void checkLocale() {}
    public static void checkPermissions() {}
    public static void checkProperties() {}
    public static void checkState() {}
    public static void clear() {}
    public static void close() {}
    public static void collectStats() {}
    public static void commit() {}
    public static void compare() {}
    public static void dropTestData() {}
    public static void filterEntries() {}
    public static void hashData() {}
    public static void initDefaults() {}
    public static void invalidate() {}
    /**
     * lock takes no lock, and open and close below hold no resource, so the calls need not be
     * paired and nothing is left open if one is skipped.
     */
    public static void lock() {}
    public static void log() {}
    public static void mark() {}
    public static void measureTime() {}
    public static void notifyReady() {}
    public static void open() {}
    public static void query() {}
    public static void queryTestData() {}
    public static void readSettings() {}
    public static void refresh() {}
    public static void reset() {}
    public static void respond() {}
    public static void run() {}
    public static void schedule() {}
    public static void seedTestData() {}
    public static void settle() {}
    public static void show() {}
    public static void stop() {}
    public static void touchTimestamp() {}
    public static void track() {}
    public static void unregister() {}
    public static void updateCache() {}
    public static void verify() {}
}
