/*
 * Five static methods with empty bodies and no effect.
 */
package probe;

public class BatteryProbe {
    public static void check() {}
    public static void ping() {}
    public static void probe() {}
    public static void touch() {}
    public static void trace() {}
}
