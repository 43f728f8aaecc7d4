/*
 * Seven static void methods, all with empty bodies, so none reads a value or keeps any state.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

public class FloorModCalendarProbe {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
    public static void probeCalendarAndPackage() {}
    public static void probeSocketOptionsAndFloorMod() {}
    public static void sample() {}
    public static void scan() {}
}
