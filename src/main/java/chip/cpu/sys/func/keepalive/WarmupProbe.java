package chip.cpu.sys.func.keepalive;

/**
 * Declares four static methods whose empty bodies return at once, doing no warm-up or cool-down.
 */
public class WarmupProbe {
    public static void coolDown() {}
    public static void probeResourcesAndThreads() {}
    public static void probeUuidAndObjects() {}
    public static void warmUpAgain() {}
}
