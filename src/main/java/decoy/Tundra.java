/*
 * Four static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Tundra {
    public static void freeze() {}
    public static void ping() {}
    public static void pulse() {}
    public static void thaw() {}
}
