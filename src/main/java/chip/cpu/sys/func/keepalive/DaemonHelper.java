package chip.cpu.sys.func.keepalive;

/**
 * Declares four static methods with empty bodies, so checkDaemon and keepAlive start or keep
 * nothing running.
 */
public class DaemonHelper {
    public static void checkDaemon() {}
    public static void keepAlive() {}
    public static void probeUuidAndObjects() {}
    public static void refreshDaemon() {}
}
