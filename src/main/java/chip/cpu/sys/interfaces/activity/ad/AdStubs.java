package chip.cpu.sys.interfaces.activity.ad;

/**
 * Declares one static method whose empty body returns immediately.
 */
public class AdStubs {
    public static void tick() {}
}
