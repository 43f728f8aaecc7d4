/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Umbra {
    public static void dim() {}
    public static void ping() {}
}
