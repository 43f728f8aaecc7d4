/*
 * Seventeen static methods with empty bodies and no parameters. None keeps or shares state, so
 * calls need no order and repeating one has no effect.
 */
package chip.cpu.sys.constant;

public class ConstantHooks {
    public static void check() {}
    public static void init() {}
    public static void mark() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prime() {}
    public static void probe() {}
    public static void pulse() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void verify() {}
}
