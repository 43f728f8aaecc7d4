/*
 * Nineteen static methods with empty bodies and no fields. The clean methods, such as cleanCache,
 * cleanFiles and runCleanStep, delete nothing and return nothing. Calling them has no effect on
 * storage.
 */
package chip.cpu.sys.interfaces.activity.clean;

public class CleanActivityHelper {
    public static void check() {}
    public static void clean() {}
    public static void cleanCache() {}
    public static void cleanFiles() {}
    public static void cleanLogs() {}
    public static void cleanPackages() {}
    public static void cleanStep() {}
    public static void cleanStorage() {}
    public static void load() {}
    public static void ping() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void runCleanStep() {}
    public static void sync() {}
    public static void touch() {}
    public static void update() {}
    public static void warmUp() {}
}
