/*
 * Four empty static methods; each returns at once with no effect.
 */
package chip.cpu.sys.constant;

public class ConstantsHelper {
    public static void notifyAndHashResource() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void warmUp() {}
}
