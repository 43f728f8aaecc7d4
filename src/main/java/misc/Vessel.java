/*
 * Five static methods whose empty bodies have no effect.
 */
package misc;

public class Vessel {
    public static void drift() {}
    public static void mark() {}
    public static void poll() {}
    public static void probe() {}
    public static void step() {}
}
