package chip.cpu.sys.func.dot;

/**
 * Declares one static method whose empty body returns at once.
 */
public class DotSupport {
    public static void prepare() {}
}
