/*
 * Four static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Wharf {
    public static void moor() {}
    public static void ping() {}
    public static void pulse() {}
    public static void tick() {}
}
