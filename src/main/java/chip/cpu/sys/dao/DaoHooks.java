/*
 * Thirty-two static no-argument methods, each with an empty body. None records, flushes, releases
 * or samples anything, and no field is shared. Calls may come in any order, from any thread, any
 * number of times, and every call returns at once without effect.
 */
package chip.cpu.sys.dao;

public class DaoHooks {
    public static void check() {}
    public static void collect() {}
    public static void flush() {}
    public static void idle() {}
    public static void init() {}
    public static void mark() {}
    public static void measure() {}
    public static void note() {}
    public static void nudge() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void pulse() {}
    public static void record() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void sample() {}
    public static void scan() {}
    public static void stamp() {}
    public static void step() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void trim() {}
    public static void update() {}
    public static void validate() {}
    public static void wake() {}
    public static void warm() {}
    public static void warmUp() {}
}
