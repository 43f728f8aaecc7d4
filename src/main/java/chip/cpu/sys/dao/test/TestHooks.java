/*
 * Twenty-five static hook methods with empty bodies. None caches, stores, counts or measures
 * anything, and the class has no fields, so no call depends on an earlier one. Each returns
 * immediately with no effect, on any thread.
 */
package chip.cpu.sys.dao.test;

public class TestHooks {
    public static void cache() {}
    public static void check() {}
    public static void collect() {}
    public static void count() {}
    public static void gather() {}
    public static void idle() {}
    public static void inspect() {}
    public static void load() {}
    public static void mark() {}
    public static void measure() {}
    public static void nudge() {}
    public static void observe() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void reset() {}
    public static void sample() {}
    public static void settle() {}
    public static void spin() {}
    public static void store() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void verify() {}
}
