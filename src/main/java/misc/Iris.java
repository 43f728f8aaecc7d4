/*
 * Five static methods with empty bodies; calls have no effect.
 */
package misc;

public class Iris {
    public static void check() {}
    public static void load() {}
    public static void poll() {}
    public static void step() {}
    public static void trace() {}
}
