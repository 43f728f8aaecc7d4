package chip.cpu.sys.interfaces.view;

/**
 * Eight static methods with empty bodies. None inspects a view, and each call returns at once.
 */
public class ViewProbes {
    public static void checkViewAfterShow() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void probeFloorAndEnv() {}
    public static void probeFuseAndDates() {}
    public static void probeViewDefaults() {}
    public static void touch() {}
}
