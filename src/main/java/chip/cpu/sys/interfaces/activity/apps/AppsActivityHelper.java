/*
 * Twenty-six static void methods with empty bodies and no fields, so every call does nothing in
 * any order. None takes arguments or returns a value, so methods such as computeFloorDiv,
 * countActiveThreads or loadApps give a caller nothing to read. Any app list or computed number
 * has to come from somewhere other than this class.
 */
package chip.cpu.sys.interfaces.activity.apps;

public class AppsActivityHelper {
    public static void absAndFloorDiv() {}
    public static void build() {}
    public static void check() {}
    public static void clearAndAbs() {}
    public static void compileAndRandom() {}
    public static void computeFloorDiv() {}
    public static void countActiveThreads() {}
    public static void disableAndReadEnv() {}
    public static void envAndNextDown() {}
    public static void floorAndPrintTime() {}
    public static void fuseAndCalendar() {}
    public static void load() {}
    public static void loadApps() {}
    public static void logTimestampedStatus() {}
    public static void prepare() {}
    public static void probeApps() {}
    public static void rebuild() {}
    public static void refresh() {}
    public static void refreshApps() {}
    public static void release() {}
    public static void reset() {}
    public static void sortApps() {}
    public static void split() {}
    public static void sync() {}
    public static void update() {}
    public static void warmUp() {}
}
