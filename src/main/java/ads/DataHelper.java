/*
 * Declares twenty-nine static, no-argument void methods with empty bodies. With no fields and no
 * calls between them, the load, save, sync and clear methods never share data, and any order of
 * calls leaves the same result.
 */
package ads;

public class DataHelper {
    public static void check() {}
    public static void clearData() {}
    public static void flushData() {}
    /**
     * Returns void despite the get prefix, so the caller receives no value.
     */
    public static void getFuseAndLocale() {}
    public static void hashNull() {}
    public static void init() {}
    public static void inspect() {}
    public static void loadCache() {}
    /**
     * loadData and saveData share no storage, so nothing saved by one is later loaded by the
     * other.
     */
    public static void loadData() {}
    public static void loadDefaults() {}
    public static void loadPrefs() {}
    public static void measure() {}
    public static void parseUuidTwice() {}
    public static void ping() {}
    public static void prepare() {}
    public static void probe() {}
    public static void randomUuidHashes() {}
    public static void readDataState() {}
    public static void refresh() {}
    /**
     * Holds no resource, so release can be called any number of times with the same empty effect.
     */
    public static void release() {}
    public static void reset() {}
    public static void run() {}
    public static void saveData() {}
    public static void scan() {}
    public static void syncData() {}
    public static void tick() {}
    public static void trace() {}
    public static void update() {}
    public static void verify() {}
}
