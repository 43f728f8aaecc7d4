/*
 * Empty static methods grouped under clean, scan, prepare, finish, state and reset names. Every
 * body is empty, so a call changes nothing, returns nothing and cannot throw. No method depends on
 * another, so they can be called in any order and any number of times. A method that should really
 * scan, clean or reset state needs its own code here before a caller can rely on it.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

public class DeepCleanProbe {
    public static void checkDeepClean() {}
    public static void checkDeepCleanItems() {}
    public static void checkDeepCleanList() {}
    public static void checkDeepCleanState() {}
    public static void clean() {}
    public static void cleanDeepState() {}
    public static void clear() {}
    public static void finishDeepClean() {}
    public static void finishDeepCleanAll() {}
    public static void finishDeepCleanCheck() {}
    public static void finishDeepCleanCheckAll() {}
    public static void finishDeepCleanList() {}
    public static void finishDeepCleanLog() {}
    public static void finishDeepCleanScan() {}
    public static void finishDeepCleanState() {}
    public static void init() {}
    public static void loadDeepCleanState() {}
    public static void prepareClean() {}
    public static void prepareDeepClean() {}
    public static void probeDeepCleanFile() {}
    public static void purge() {}
    public static void refreshDeepClean() {}
    public static void reset() {}
    public static void runClean() {}
    public static void runDeepClean() {}
    public static void sample() {}
    public static void scan() {}
}
