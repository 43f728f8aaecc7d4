/*
 * Every static method has an empty body, so clearing, evicting, rebuilding or warming through this
 * class touches no cache and changes no state.
 */
package common;

public class CacheTasks {
    public static void clear() {}
    public static void compact() {}
    public static void evict() {}
    public static void flush() {}
    public static void invalidate() {}
    public static void prune() {}
    public static void rebuild() {}
    public static void refresh() {}
    public static void sync() {}
    public static void trim() {}
    public static void verify() {}
    public static void warm() {}
}
