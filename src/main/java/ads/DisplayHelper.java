/*
 * Nine static void methods; each body is empty and keeps no state, so nothing is measured.
 */
package ads;

public class DisplayHelper {
    public static void init() {}
    public static void measure() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void release() {}
    public static void scan() {}
    public static void update() {}
    public static void verify() {}
}
