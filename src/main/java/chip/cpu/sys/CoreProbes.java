/*
 * initRuntime, pauseRuntime and resumeRuntime are empty, and no runtime state exists to pause.
 */
package chip.cpu.sys;

public class CoreProbes {
    public static void checkRuntime() {}
    public static void flushRuntime() {}
    public static void initRuntime() {}
    public static void pauseRuntime() {}
    public static void resumeRuntime() {}
}
