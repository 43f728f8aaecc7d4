/*
 * Eight static methods whose empty bodies keep no state.
 */
package ads;

public class DebugHelper {
    public static void clear() {}
    public static void load() {}
    public static void measure() {}
    public static void poll() {}
    public static void prepare() {}
    public static void run() {}
    public static void scan() {}
    public static void signal() {}
}
