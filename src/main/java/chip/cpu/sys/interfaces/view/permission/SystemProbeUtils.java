package chip.cpu.sys.interfaces.view.permission;

/**
 * Six static methods with empty bodies. None reads locks, resources, sockets or dates, and each
 * call returns immediately.
 */
public class SystemProbeUtils {
    public static void checkHoldsLockAndResources() {}
    public static void checkUuidAndMaxMath() {}
    public static void expAndParseDate() {}
    public static void fuseAndSockets() {}
    public static void printResourcesAndExp() {}
    public static void toStringAndHash() {}
}
