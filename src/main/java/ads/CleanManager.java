/*
 * Declares twenty-nine static, no-argument void methods, each with an empty body. The class holds
 * no fields, so the prepare, start, clear and finish methods share no state, and no call order is
 * required between them. No method calls another, so every call returns at once with no effect.
 */
package ads;

public class CleanManager {
    public static void checkCacheState() {}
    public static void checkCleanState() {}
    public static void checkConfig() {}
    public static void checkJunkState() {}
    public static void checkState() {}
    public static void checkTempState() {}
    /**
     * clearAll calls none of the other clear methods; each of them has its own empty body.
     */
    public static void clearAll() {}
    public static void clearCaches() {}
    public static void clearFiles() {}
    public static void clearLogs() {}
    public static void clearMemory() {}
    public static void clearState() {}
    public static void clearTemp() {}
    /**
     * Returns void, so no size is computed or handed back to the caller.
     */
    public static void computeCleanSize() {}
    public static void finish() {}
    public static void flush() {}
    public static void initCleanLayout() {}
    public static void initCleanView() {}
    public static void initialize() {}
    /**
     * Invokes no listener or callback, so nothing is told that a clean finished.
     */
    public static void notifyCleanFinished() {}
    public static void prepare() {}
    public static void prepareCleanCache() {}
    public static void prepareCleanState() {}
    public static void refresh() {}
    public static void resetCleanState() {}
    public static void resetState() {}
    public static void start() {}
    /**
     * Starts no thread or task; control returns to the caller at once.
     */
    public static void startCleanTask() {}
    public static void warmUp() {}
}
