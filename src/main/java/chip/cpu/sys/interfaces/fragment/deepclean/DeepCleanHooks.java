/*
 * Every method has an empty body and returns at once.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

public class DeepCleanHooks {
    public static void init() {}
    public static void refresh() {}
    public static void scan() {}
}
