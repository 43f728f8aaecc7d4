/*
 * Ten static task hooks with empty bodies; none of them loads, stores, syncs or checks anything,
 * so any call order gives the same result: nothing happens.
 */
package tasks;

public class BasicTasks {
    public static void check() {}
    public static void flush() {}
    public static void load() {}
    public static void poll() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void store() {}
    public static void sync() {}
    public static void update() {}
}
