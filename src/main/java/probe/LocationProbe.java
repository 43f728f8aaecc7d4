/*
 * Four static methods whose empty bodies return at once.
 */
package probe;

public class LocationProbe {
    public static void check() {}
    public static void poll() {}
    public static void probe() {}
    public static void touch() {}
}
