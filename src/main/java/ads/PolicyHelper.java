/*
 * Fourteen static no-argument methods with empty bodies and no fields to share, so a call such as
 * clear or reset leaves nothing for merge or drain to see.
 */
package ads;

public class PolicyHelper {
    public static void align() {}
    public static void bind() {}
    public static void clear() {}
    public static void drain() {}
    public static void flush() {}
    public static void mark() {}
    public static void measure() {}
    public static void merge() {}
    public static void ping() {}
    public static void refresh() {}
    public static void reset() {}
    public static void signal() {}
    public static void trace() {}
    public static void trim() {}
}
