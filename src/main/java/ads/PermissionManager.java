/*
 * Thirty-six static methods that take no arguments, return nothing and have empty bodies, so any
 * call returns at once without doing work. The class declares no fields, so no method reads what
 * another left behind. Calls may come in any order, and any of them may be repeated.
 */
package ads;

public class PermissionManager {
    public static void checkCalendarAndConsole() {}
    public static void checkObjectsNullness() {}
    /**
     * checkPermission returns void and does nothing, so a caller cannot get a granted or denied
     * answer from it.
     */
    public static void checkPermission() {}
    public static void fetch() {}
    public static void fetchFuseAndPackage() {}
    public static void flush() {}
    public static void formatAndCompareCalendar() {}
    public static void handle() {}
    /**
     * None of the other methods needs init to run first, since none of them reads state.
     */
    public static void init() {}
    public static void invalidate() {}
    public static void measure() {}
    public static void pause() {}
    public static void probeCalendar() {}
    public static void probeClassLoader() {}
    public static void probeConsole() {}
    public static void probeEnvironment() {}
    public static void probeHash() {}
    public static void probeLocale() {}
    public static void probeMath() {}
    public static void probeMemory() {}
    public static void probePackage() {}
    public static void probeProperties() {}
    public static void probeRandom() {}
    public static void probeRuntime() {}
    public static void probeStrings() {}
    public static void probeSystemResources() {}
    public static void probeThreads() {}
    public static void probeTime() {}
    public static void probeUuid() {}
    public static void queue() {}
    public static void revoke() {}
    public static void sampleExpAndHolds() {}
    public static void show() {}
    public static void start() {}
    public static void sync() {}
    public static void update() {}
}
