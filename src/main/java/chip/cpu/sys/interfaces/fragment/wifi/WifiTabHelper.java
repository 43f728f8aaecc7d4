/*
 * Fifteen static no-argument methods, all with empty bodies. Each call returns immediately with no
 * effect, and no state is shared, so calls may come in any order.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

public class WifiTabHelper {
    public static void cancel() {}
    public static void expire() {}
    public static void handle() {}
    public static void invalidate() {}
    public static void log() {}
    public static void mark() {}
    public static void notifyUpdate() {}
    public static void open() {}
    public static void queue() {}
    public static void restore() {}
    public static void run() {}
    public static void save() {}
    public static void touch() {}
    public static void unregister() {}
    public static void validate() {}
}
