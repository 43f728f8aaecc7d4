/*
 * Four static methods with empty bodies, so calling them changes nothing.
 */
package chip.cpu.sys.constant;

public class ConstantSupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void update() {}
}
