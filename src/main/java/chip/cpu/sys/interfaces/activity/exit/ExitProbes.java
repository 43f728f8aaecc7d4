/*
 * Fourteen static methods with empty bodies. logExitEvent writes no log, probeShutdownHooks
 * registers nothing and dumpState prints nothing. None returns a value, so the order of calls does
 * not matter.
 */
package chip.cpu.sys.interfaces.activity.exit;

public class ExitProbes {
    public static void beforeAndClearCalendar() {}
    public static void compileAndActiveThreads() {}
    public static void dispatchStartupCheck() {}
    public static void dumpState() {}
    public static void formatAndNonNullCheck() {}
    public static void formatAndSocketCheck() {}
    public static void holdLockAndFloorMod() {}
    public static void inspectSystemProperties() {}
    public static void logExitEvent() {}
    public static void parseDateAndNonNull() {}
    public static void probe() {}
    public static void probeExitCode() {}
    public static void probeShutdownHooks() {}
    public static void reportSystemState() {}
}
