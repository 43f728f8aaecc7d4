/*
 * Sixteen static methods with empty bodies and no fields; query, listPackages and peek return
 * void, so no package data comes back, and warm, mark, release and clear can run in any order with
 * no effect.
 */
package probe;

public class PackageProbe {
    public static void check() {}
    public static void clear() {}
    public static void compare() {}
    public static void listPackages() {}
    public static void mark() {}
    public static void observe() {}
    public static void peek() {}
    public static void ping() {}
    public static void probe() {}
    public static void query() {}
    public static void refresh() {}
    public static void release() {}
    public static void stamp() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
