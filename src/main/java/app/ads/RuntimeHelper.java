package app.ads;

/**
 * Seventeen static methods with empty bodies and no fields, so save, commit and flush persist
 * nothing, schedule queues nothing, and each call is free of effects and of any order.
 */
public class RuntimeHelper {
    public static void apply() {}
    public static void check() {}
    public static void clear() {}
    public static void commit() {}
    public static void flush() {}
    public static void load() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void report() {}
    public static void reset() {}
    public static void save() {}
    public static void schedule() {}
    public static void sync() {}
    public static void track() {}
    public static void update() {}
    public static void verify() {}
}
