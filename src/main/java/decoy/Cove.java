/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Cove {
    public static void drift() {}
    public static void ping() {}
}
