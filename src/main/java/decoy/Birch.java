/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Birch {
    public static void peel() {}
    public static void ping() {}
}
