/*
 * Eighteen static methods with empty bodies; none checks the environment, opens, loads or stores
 * anything. With no fields and no links between them, pairs such as open and stop or bind and
 * clear need no order.
 */
package app.ads;

public class EnvChecks {
    public static void apply() {}
    public static void bind() {}
    public static void check() {}
    public static void clear() {}
    public static void evict() {}
    public static void fetch() {}
    public static void flush() {}
    public static void init() {}
    public static void listen() {}
    public static void load() {}
    public static void open() {}
    public static void probe() {}
    public static void record() {}
    public static void restore() {}
    public static void settle() {}
    public static void stop() {}
    public static void sync() {}
    public static void verify() {}
}
