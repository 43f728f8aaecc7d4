/*
 * pulse and tick are empty static methods that do nothing.
 */
package common;

public class AxisFiller {
    public static void pulse() {}
    public static void tick() {}
}
