/*
 * Declares three static methods whose bodies are empty and return at once.
 */
package chip.cpu.sys.func.ative;

public class FuncAtiveHelper {
    public static void prepare() {}
    public static void refresh() {}
    public static void warmUp() {}
}
