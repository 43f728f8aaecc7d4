/*
 * Fifteen static methods with empty bodies; prime, settle, release and sync need no order since
 * none holds a sensor or a field, and listSensors returns nothing.
 */
package probe;

public class SensorProbe {
    public static void check() {}
    public static void index() {}
    public static void listSensors() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void probe() {}
    public static void record() {}
    public static void refresh() {}
    public static void release() {}
    public static void rotate() {}
    public static void settle() {}
    public static void stamp() {}
    public static void sync() {}
    public static void touch() {}
}
