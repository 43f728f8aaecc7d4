/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Cabin {
    public static void knock() {}
    public static void ping() {}
}
