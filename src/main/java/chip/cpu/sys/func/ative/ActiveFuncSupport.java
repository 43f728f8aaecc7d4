/*
 * Declares two static methods with empty bodies that return at once.
 */
package chip.cpu.sys.func.ative;

public class ActiveFuncSupport {
    public static void prepare() {}
    public static void refresh() {}
}
