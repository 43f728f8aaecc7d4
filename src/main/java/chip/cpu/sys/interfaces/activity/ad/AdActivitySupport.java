package chip.cpu.sys.interfaces.activity.ad;

/**
 * Declares one static method whose empty body returns at once.
 */
public class AdActivitySupport {
    public static void prepare() {}
}
