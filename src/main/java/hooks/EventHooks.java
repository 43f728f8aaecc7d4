/*
 * Nine static hooks, each with an empty body; with no fields, poll and record return nothing and
 * keep nothing between calls.
 */
package hooks;

public class EventHooks {
    public static void flush() {}
    public static void poll() {}
    public static void prepare() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void validate() {}
    public static void warmUp() {}
}
