/*
 * Has a single static method with an empty body, so calling it does nothing.
 */
package chip.cpu.sys.interfaces.fragment.notification;

public class NotificationFragmentSupport {
    public static void prepare() {}
}
