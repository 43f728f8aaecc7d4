/*
 * Seven static void methods with empty bodies; no pool exists, so flush and reset free nothing.
 */
package ads;

public class BitmapPool {
    public static void flush() {}
    public static void poll() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void touch() {}
}
