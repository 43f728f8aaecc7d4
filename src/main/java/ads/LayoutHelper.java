/*
 * Seven static void methods with empty bodies; no layout data is kept between calls.
 */
package ads;

public class LayoutHelper {
    public static void cache() {}
    public static void flush() {}
    public static void pack() {}
    public static void run() {}
    public static void seed() {}
    public static void trace() {}
    public static void warm() {}
}
