/*
 * Declares static lifecycle-named methods such as init, start and stop, all with empty bodies, so
 * their call order does not matter.
 */
package chip.cpu.sys.func.ative;

public class FuncHooks {
    public static void check() {}
    public static void init() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void start() {}
    public static void stop() {}
    public static void update() {}
}
