/*
 * Eight static no-argument methods with empty bodies and no shared state, so calls need no order.
 */
package ads;

public class PackageScanner {
    public static void flush() {}
    public static void poll() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
