/*
 * Twelve static task hooks with empty bodies; none of them loads, scans, stores, syncs or ticks
 * anything, so they can be called in any order or any number of times without effect.
 */
package tasks;

public class RuntimeTasks {
    public static void check() {}
    public static void flush() {}
    public static void load() {}
    public static void poll() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void scan() {}
    public static void store() {}
    public static void sync() {}
    public static void tick() {}
    public static void update() {}
}
