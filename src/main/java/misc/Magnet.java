/*
 * Six static methods with empty bodies; none keeps state between calls.
 */
package misc;

public class Magnet {
    public static void fold() {}
    public static void pack() {}
    public static void probe() {}
    public static void shake() {}
    public static void tap() {}
    public static void tick() {}
}
