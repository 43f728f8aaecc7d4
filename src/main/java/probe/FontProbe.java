/*
 * check and probe, two static methods with empty bodies.
 */
package probe;

public class FontProbe {
    public static void check() {}
    public static void probe() {}
}
