/*
 * Seven static methods with no parameters and empty bodies; calling them changes nothing.
 */
package chip.cpu.sys.interfaces.activity.notification;

public class SystemInfoProbe {
    public static void check() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
}
