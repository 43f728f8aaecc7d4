/*
 * pulse, stir and tick are empty static methods that do nothing.
 */
package common;

public class BridgeFiller {
    public static void pulse() {}
    public static void stir() {}
    public static void tick() {}
}
