/*
 * Four static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Quarry {
    public static void ping() {}
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
}
