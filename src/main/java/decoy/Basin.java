/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Basin {
    public static void ping() {}
    public static void stir() {}
}
