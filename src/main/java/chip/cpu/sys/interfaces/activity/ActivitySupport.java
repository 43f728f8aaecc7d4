package chip.cpu.sys.interfaces.activity;

/**
 * Declares two static methods whose empty bodies return at once.
 */
public class ActivitySupport {
    public static void prepare() {}
    public static void refresh() {}
}
