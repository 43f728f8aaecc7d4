/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Canyon {
    public static void ping() {}
    public static void pulse() {}
}
