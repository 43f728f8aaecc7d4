/*
 * tick has an empty body, so calling it has no effect.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

public class DeepCleanStubs {
    public static void tick() {}
}
