/*
 * Four static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Oasis {
    public static void dry() {}
    public static void fill() {}
    public static void ping() {}
    public static void pulse() {}
}
