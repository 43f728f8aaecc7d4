/*
 * Static methods whose empty bodies make every call a no-op.
 */
package app.ads;

public class LockProbe {
    public static void probeConsoleSockets() {}
    public static void probeHoldsLock() {}
    public static void probeLocks() {}
    public static void run() {}
    public static void touch() {}
}
