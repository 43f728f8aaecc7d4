/*
 * Holds only static methods with empty bodies; every call is a no-op.
 */
package chip.cpu.sys.interfaces.fragment.notification;

public class NotificationFragmentStubs {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
